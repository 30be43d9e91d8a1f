package app.storage;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JsonSettings {


    /**
     * One shared instance used by DeviceSettingRepository for both encoding and decoding, so both
     * directions share one configuration.
     */
    public static final u.b.x.a json;
    public static final JsonSettings.Companion Companion = new JsonSettings.Companion((DefaultConstructorMarker) null);

    static {
        u.b.x.d_2 configuration = u.b.x.d_2.a_4;
        json = new u.b.x.a(configuration, null, 2);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
