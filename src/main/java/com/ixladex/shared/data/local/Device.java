/*
 * Holds one device's id, secret, user-detail flag and first and last names as an immutable value,
 * with equality, hashing and text over all five fields plus a kotlinx.serialization serializer.
 * Every field has a default ("" or false), and the mask constructors and the deserializer both
 * fill unset fields from those defaults. The companion helpers first call orDefault, which turns
 * null into an all-default device, and then build a new instance through copy$default. The mask
 * given to copy$default decides which fields are kept and which are replaced. The static methods
 * on Device only forward to those companion helpers.
 */
package com.ixladex.shared.data.local;

import com.ixladex.shared.data.remote.response.VerifyOtpResponse;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Device {
    /**
     * Single companion holding the serializer accessor and the null-tolerant builders that the
     * static methods below forward to.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final String deviceSecret;
    public final String firstName;
    public final boolean hasUserDetail;
    public final String id;
    public final String lastName;

    public Device(String id, String deviceSecret, boolean hasUserDetail, String firstName, String lastName) {
        // Each string field is rejected when null; the flag is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(deviceSecret, "deviceSecret");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.id = id;
        this.deviceSecret = deviceSecret;
        this.hasUserDetail = hasUserDetail;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    // Each set bit of the mask gives that field its default value
    public Device(String id, String deviceSecret, boolean hasUserDetail, String firstName, String lastName, int mask) {
        // Example: mask 31 is 1+2+4+8+16, so all five fields take defaults: id, secret and both
        // names become "" and the flag false. Mask 3 would default only id and secret.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : deviceSecret, (mask & 4) != 0 ? false : hasUserDetail, (mask & 8) != 0 ? "" : firstName, (mask & 16) != 0 ? "" : lastName);
    }

    public Device() {
        // Gives the all-default device, the same value orDefault builds for a null device.
        this((String) null, (String) null, false, (String) null, (String) null, 31);
    }

    // Used by deserialization: fields missing from seen1 get their defaults
    public Device(int seen1, String id, String deviceSecret, boolean hasUserDetail, String firstName, String lastName) {
        // Bits follow element index: 1 id, 2 deviceSecret, 4 hasUserDetail, 8 firstName, 16
        // lastName, the order registered in the descriptor. No null check is done, and the
        // deserializer only passes decoded values for set bits.
        if ((seen1 & 1) != 0) {
            this.id = id;
        } else {
            this.id = "";
        }
        if ((seen1 & 2) != 0) {
            this.deviceSecret = deviceSecret;
        } else {
            this.deviceSecret = "";
        }
        if ((seen1 & 4) != 0) {
            this.hasUserDetail = hasUserDetail;
        } else {
            this.hasUserDetail = false;
        }
        if ((seen1 & 8) != 0) {
            this.firstName = firstName;
        } else {
            this.firstName = "";
        }
        if ((seen1 & 16) != 0) {
            this.lastName = lastName;
        } else {
            this.lastName = "";
        }
    }

    public final String getFullName() {
        // Joins with one space even when a name is empty, so firstName "Ann" with lastName ""
        // gives "Ann " and an all-default device gives " ".
        return this.firstName + " " + this.lastName;
    }

    // Fields whose bit is set in the mask are taken from the given device
    public static Device copy$default(Device device, String id, String deviceSecret, boolean hasUserDetail, String firstName, String lastName, int mask) {
        // Opposite sense to the constructor mask: a set bit keeps the old device's value and
        // ignores the argument. Example: mask 28 (4+8+16) keeps the flag and both names and takes
        // id and secret from the arguments, while mask 7 (1+2+4) keeps id, secret and flag and
        // takes both names.
        if ((mask & 1) != 0) {
            id = device.id;
        }
        if ((mask & 2) != 0) {
            deviceSecret = device.deviceSecret;
        }
        String newSecret = deviceSecret;
        if ((mask & 4) != 0) {
            hasUserDetail = device.hasUserDetail;
        }
        boolean newHasUserDetail = hasUserDetail;
        if ((mask & 8) != 0) {
            firstName = device.firstName;
        }
        String newFirstName = firstName;
        if ((mask & 16) != 0) {
            lastName = device.lastName;
        }
        Objects.requireNonNull(device);
        // Merged values pass the same null checks as the main constructor, so a null in an
        // unmasked argument fails here instead of producing a device.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(newSecret, "deviceSecret");
        Intrinsics.checkNotNullParameter(newFirstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        return new Device(id, newSecret, newHasUserDetail, newFirstName, lastName);
    }

    @Override
    public boolean equals(Object other) {
        // Compares all five fields, the same set hashCode mixes, so equal devices share a hash
        // code.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Device)) {
            return false;
        }
        Device device = (Device) other;
        if (!Intrinsics.areEqual(this.id, device.id) || !Intrinsics.areEqual(this.deviceSecret, device.deviceSecret) || this.hasUserDetail != device.hasUserDetail || !Intrinsics.areEqual(this.firstName, device.firstName) || !Intrinsics.areEqual(this.lastName, device.lastName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int lastNameHash = 0;
        // Multiply-by-31 chain over id, deviceSecret, hasUserDetail, firstName and lastName in
        // that order, where the flag adds 1 when true and 0 when false.
        int afterId = (id != null ? id.hashCode() : 0) * 31;
        String deviceSecret = this.deviceSecret;
        int afterSecret = (afterId + (deviceSecret != null ? deviceSecret.hashCode() : 0)) * 31;
        boolean hasUserDetail = this.hasUserDetail;
        if (hasUserDetail) {
            hasUserDetail = true;
        }
        int afterFlag = (afterSecret + (hasUserDetail ? 1 : 0)) * 31;
        String firstName = this.firstName;
        int afterFirstName = (afterFlag + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        if (lastName != null) {
            lastNameHash = lastName.hashCode();
        }
        return afterFirstName + lastNameHash;
    }

    @Override
    public String toString() {
        return "Device(id=" + this.id + ", deviceSecret=" + this.deviceSecret + ", hasUserDetail=" + this.hasUserDetail + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
    }

    /**
     * Singleton reached through Companion.serializer(); it maps the five fields to elements 0 to 4
     * in descriptor order.
     */
    public static final class $serializer implements GeneratedSerializer<Device> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match element indices: strings for 0, 1, 3 and 4 and a boolean for 2.
            return new KSerializer[]{stringSerializer, stringSerializer, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public Device deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sd = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(sd);
            String id = null;
            String deviceSecret = null;
            String firstName = null;
            String lastName = null;
            boolean readAll = false;
            // Bitmask of decoded elements, passed to the seen constructor so fields absent from
            // the input get defaults.
            int seen = 0;
            boolean hasUserDetail = false;
            while (true) {
                // The format returns the next present index, -1 when the object ends, or -2 for
                // sequential reading. In indexed mode each case stores one field and loops back,
                // and a repeated key overwrites the earlier value.
                int decodeElementIndex = input.decodeElementIndex(sd);
                switch (decodeElementIndex) {
                    case -2:
                        // all elements follow in order, read them in one pass
                        readAll = true;
                    case 0:
                        id = input.decodeStringElement(sd, 0);
                        seen |= 1;
                        if (!readAll) {
                            continue;
                        }
                    case 1:
                        deviceSecret = input.decodeStringElement(sd, 1);
                        seen |= 2;
                        if (!readAll) {
                            continue;
                        }
                    case 2:
                        hasUserDetail = input.decodeBooleanElement(sd, 2);
                        seen |= 4;
                        if (!readAll) {
                            continue;
                        }
                    case 3:
                        firstName = input.decodeStringElement(sd, 3);
                        seen |= 8;
                        if (!readAll) {
                            continue;
                        }
                    case 4:
                        lastName = input.decodeStringElement(sd, 4);
                        seen |= 16;
                        if (!readAll) {
                            continue;
                        }
                        break;
                    case -1:
                        break;
                    default:
                        // An index outside 0..4 names an element this descriptor does not have.
                        throw new UnknownFieldException(decodeElementIndex);
                }
                input.endStructure(sd);
                // Example: input with only id and firstName gives seen 9 (1+8), so secret and
                // lastName become "" and the flag false.
                return new Device(seen, id, deviceSecret, hasUserDetail, firstName, lastName);
            }
        }

        @Override
        public void serialize(Encoder encoder, Device value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "obj");
            SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // fields holding their default are written only when the output asks for defaults
            if (!Intrinsics.areEqual(value.id, "") || output.shouldEncodeElementDefault(serialDesc, 0)) {
                output.encodeStringElement(serialDesc, 0, value.id);
            }
            if (!Intrinsics.areEqual(value.deviceSecret, "") || output.shouldEncodeElementDefault(serialDesc, 1)) {
                output.encodeStringElement(serialDesc, 1, value.deviceSecret);
            }
            // The flag's default is false, so true is written regardless while false needs
            // shouldEncodeElementDefault. An omitted default reads back unchanged because
            // deserialize restores it from the missing seen bit.
            if (value.hasUserDetail || output.shouldEncodeElementDefault(serialDesc, 2)) {
                output.encodeBooleanElement(serialDesc, 2, value.hasUserDetail);
            }
            if (!Intrinsics.areEqual(value.firstName, "") || output.shouldEncodeElementDefault(serialDesc, 3)) {
                output.encodeStringElement(serialDesc, 3, value.firstName);
            }
            if (!Intrinsics.areEqual(value.lastName, "") || output.shouldEncodeElementDefault(serialDesc, 4)) {
                output.encodeStringElement(serialDesc, 4, value.lastName);
            }
            output.endStructure(serialDesc);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Five elements, each marked optional by true so input may lack any of them; the names
            // and order here fix the indices used throughout.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.ixladex.shared.data.local.Device", $serializer, 5);
            desc.addElement("id", true);
            desc.addElement("deviceSecret", true);
            desc.addElement("hasUserDetail", true);
            desc.addElement("firstName", true);
            desc.addElement("lastName", true);
            $$serialDesc = desc;
        }

        private $serializer() {
        }

        public Device patch(Decoder decoder, Device old) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }
    }

    public static Device fromOtpResponse(Device device, VerifyOtpResponse otpResponse) {
        // Static forward to the companion, taking the same nullable device.
        return Companion.fromOtpResponse(device, otpResponse);
    }

    public static Device orDefault(Device device) {
        return Companion.orDefault(device);
    }

    public static Device withName(Device device, Pair<String, String> pair) {
        return Companion.withName(device, pair);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker fVar) {
            this();
        }

        public final KSerializer<Device> serializer() {
            return $serializer.INSTANCE;
        }

        public final Device orDefault(Device device) {
            // A non-null device is returned as is; null gets a new all-default device built with
            // mask 31.
            return device != null ? device : new Device((String) null, (String) null, false, (String) null, (String) null, 31);
        }

        // Takes id and secret from the response, keeps the rest
        public final Device fromOtpResponse(Device device, VerifyOtpResponse otpResponse) {
            // The device may be null and then starts from defaults. Mask 28 (4+8+16) selects the
            // kept flag and names, so the false and nulls passed for them are ignored.
            Intrinsics.checkNotNullParameter(otpResponse, "response");
            return Device.copy$default(orDefault(device), otpResponse.getId(), otpResponse.getDeviceSecret(), false, (String) null, (String) null, 28);
        }

        // Replaces both names, keeps the rest
        public final Device withName(Device device, Pair<String, String> pair) {
            // Mask 7 (1+2+4) keeps id, secret and flag, so the nulls and false passed for them are
            // ignored. Both names pass through formatWords before being stored.
            Intrinsics.checkNotNullParameter(pair, "name");
            String firstName = pair.getFirst();
            String lastName = pair.getSecond();
            return Device.copy$default(orDefault(device), (String) null, (String) null, false, app.ui.util.UiHelpersKt.formatWords(firstName), app.ui.util.UiHelpersKt.formatWords(lastName), 7);
        }
    }
}
