/*
 * Wraps the key-value store that repositories such as DeviceSettingRepository read and write
 * through its settings field.
 */
package app.storage;

import app.prefs2.KeyValueStore;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsManager {
    public final KeyValueStore settings;


    public SettingsManager(KeyValueStore settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
    }
}
