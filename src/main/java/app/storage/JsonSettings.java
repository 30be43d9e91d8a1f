package app.storage;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonSettings {


    /**
     * One shared instance used by DeviceSettingRepository for both encoding and decoding, so both
     * directions share one configuration.
     */
    public static final Json json;
    public static final JsonSettings.Companion Companion = new JsonSettings.Companion((DefaultConstructorMarker) null);

    static {
        // the 0.x default configuration encoded default values; 1.x has that as a builder setting
        json = JsonKt.Json(Json.Default, builder -> { builder.setEncodeDefaults(true); return Unit.INSTANCE; });
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
