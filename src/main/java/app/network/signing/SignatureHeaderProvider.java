/*
 * Builds request-signing headers for a device. getHeaders reads the device from
 * DeviceSettingRepository and, when it has a secret, hands it to Companion.buildHeaders; the
 * static buildHeaders forwards to the same method. buildHeaders takes the current time in
 * milliseconds, looks up a UrlResolver through the Kodein container and uses it to compute a hash
 * keyed by the device secret. The result is three pairs in a fixed order: device-id, timestamp,
 * hash.
 */
package app.network.signing;

import com.ixladex.shared.data.local.Device;
import app.crypto.hmac.UrlResolver;
import app.storage.DeviceSettingRepository;
import app.text.builders.TextBuilders;
import app.ui.util.UiHelpersKt;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.List;

import org.kodein.di.ClassTypeToken;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinProperty;

public final class SignatureHeaderProvider {
    public static final SignatureHeaderProvider.Companion Companion = new SignatureHeaderProvider.Companion((DefaultConstructorMarker) null);
    public final DeviceSettingRepository deviceRepository;


    public SignatureHeaderProvider(DeviceSettingRepository deviceRepository) {
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        this.deviceRepository = deviceRepository;
    }

    // Kotlin callers (SplashFlow) write SignatureHeaderProvider.buildHeaders(device)
    public static List<Pair<String, String>> buildHeaders(Device device) {
        return Companion.buildHeaders(device);
    }

    public final List<Pair<String, String>> getHeaders() {
        Object stored = this.deviceRepository.getOrFetch();
        // no signature headers until the device has a secret
        Device device = ((Device) stored).deviceSecret.length() > 0 ? (Device) stored : null;
        if (device != null) {
            return SignatureHeaderProvider.Companion.buildHeaders(device);
        } else {
            // Callers get an empty list rather than null, so they can add the result to their
            // headers without a check.
            return EmptyList.INSTANCE;
        }
    }

    public static final class Companion {
        /**
         * Holds one property descriptor for the lazy encrypter delegate; provideDelegate below
         * needs a KProperty to bind the Kodein lookup to.
         */
        public static final KProperty[] properties = {Reflection.property0(new PropertyReference0Impl(Reflection.getOrCreateKotlinClass(SignatureHeaderProvider.Companion.class), "encrypter", "<v#0>"))};

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final List<Pair<String, String>> buildHeaders(Device device) {
            Intrinsics.checkNotNullParameter(device, "device");

            // A single clock read feeds both the timestamp header and the hashed text, so the two
            // always match.
            long timestamp = System.currentTimeMillis();
            String timestampStr = String.valueOf(timestamp);

            KodeinAware kodein = UiHelpersKt.getKodein();
            ClassTypeToken type = new ClassTypeToken<>(UrlResolver.class);
            Intrinsics.checkNotNullParameter(kodein, "$this$Instance");
            Intrinsics.checkNotNullParameter(type, "type");
            kodein.getKodeinTrigger();
            KodeinContext context = kodein.getKodeinContext();
            // The lookup is lazy: the UrlResolver binding is resolved only when
            // encrypter.getValue() runs during hashing.
            KodeinProperty lazyInstance = KodeinAwareKt.Instance(kodein, type, null);
            KProperty property = properties[0];
            Intrinsics.checkNotNullParameter(property, "prop");
            Lazy encrypter = lazyInstance.provideDelegate(null, property);

            // the hash covers the timestamp followed by the device id, keyed by the device secret
            Pair[] hashHeaders = new Pair[3];
            String deviceId = device.id;
            hashHeaders[0] = new Pair<>("device-id", deviceId);
            hashHeaders[1] = new Pair<>("timestamp", timestampStr);
            // For device id "abc" and timestampStr "1000", the resolver gets the device secret as
            // its key and the text "1000abc"; its output becomes the hash header.
            String hash = ((UrlResolver) encrypter.getValue()).resolve(device.deviceSecret, TextBuilders.newBuilderWith(timestampStr).append(device.id).toString());
            hashHeaders[2] = new Pair<>("hash", hash);

            return CollectionsKt.listOf(hashHeaders);


        }
    }
}
