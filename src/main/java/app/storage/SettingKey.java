/*
 * Keys for stored settings; their name() strings are the storage keys.
 */
package app.storage;

public enum SettingKey {

    DEVICE
}
