/*
 * Keeps the current Device in memory and mirrors it to a key-value store under the DEVICE key as
 * JSON. getOrFetch loads from storage on first access and falls back to a default device.
 * setInMemory writes each new value back, and reload resets memory to the default and deletes the
 * stored entry. The storage key is the enum name, so renaming SettingKey.DEVICE would leave saved
 * data unread.
 */
package app.storage;

import com.ixladex.shared.data.local.Device;
import app.channel.conflated.Repository;
import app.prefs2.KeyValueStore;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class DeviceSettingRepository extends Repository<Device> {
    public final KSerializer<Device> deviceSerializer;

    public final Device defaultDevice;
    public final SettingKey key;
    public final SettingsManager settingsManager;


    public DeviceSettingRepository(SettingsManager settingsManager, RepositoryHolder repositoryHolder) {
        super(repositoryHolder);
        Intrinsics.checkNotNullParameter(settingsManager, "settingsManager");
        Intrinsics.checkNotNullParameter(repositoryHolder, "repositoryHolder");
        this.settingsManager = settingsManager;
        this.key = SettingKey.DEVICE;
        this.defaultDevice = new Device(null, null, false, null, null, 31);
        this.deviceSerializer = Device.Companion.serializer();
    }

    @Override
    public void reload() {
        // Resets memory to the default device, then deletes the saved copy, so a later load from
        // storage finds nothing and also yields the default.
        this.inMemory = this.fetch();
        SettingsManager manager = this.settingsManager;
        SettingKey key = this.key;
        Intrinsics.checkNotNullParameter(key, "key");
        manager.settings.remove2(key.name());
    }

    @Override
    public Device fetch() {
        return this.defaultDevice;
    }

    @Override
    public Device getOrFetch() {
        // Storage is read only when the base class reports that nothing is loaded; later calls use
        // the in-memory device.
        if (!this.isLoaded()) {
            SettingsManager manager = this.settingsManager;
            SettingKey key = this.key;
            KSerializer<Device> serializer = this.deviceSerializer;
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(serializer, "serializer");
            // Reads the raw JSON under the enum name "DEVICE"; null means nothing has been saved.
            String stored = manager.settings.getString(key.name());
            Device device;
            if (stored != null) {
                // A stored string that is not valid Device JSON makes decodeFromString throw
                // instead of falling back to the default.
                device = JsonSettings.json.decodeFromString(serializer, stored);
            } else {
                device = null;
            }

            // nothing stored yet: use the default device
            if (device == null) {
                device = this.defaultDevice;
            }

            Intrinsics.checkNotNullParameter(device, "<set-?>");
            this.inMemory = device;
        }

        return super.getOrFetch();
    }


    @Override
    public void setInMemory(Device it) {
        String encoded;

        Intrinsics.checkNotNullParameter(it, "it");
        // The base setter runs first, so getInMemory below returns the new device before it is
        // saved.
        super.setInMemory(it);
        SettingsManager manager = this.settingsManager;
        SettingKey key = this.key;
        Object value = this.getInMemory();
        KSerializer serializer = this.deviceSerializer;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        KeyValueStore store = manager.settings;
        String name = key.name();
        // primitives are stored as they are, anything else as JSON
        if (value instanceof String) {
            encoded = (String) value;
        } else {
            if (value instanceof Boolean) {
                store.putBoolean2(name, (Boolean) value);
                return;
            }

            if (value instanceof Float) {
                store.putFloat2(name, (Float) value);
                return;
            }

            if (value instanceof Integer) {
                store.putInt2(name, (Integer) value);
                return;
            }

            if (value instanceof Long) {
                store.putLong2(name, (Long) value);
                return;
            }

            encoded = JsonSettings.json.encodeToString(serializer, value);
        }

        store.putString2(name, encoded);
    }
}
