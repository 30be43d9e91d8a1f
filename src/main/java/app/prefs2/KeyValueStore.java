/*
 * A key-value storage contract with one string read, typed writes and removal by key, implemented
 * over SharedPreferences by SharedPrefsStore.
 */
package app.prefs2;

public abstract interface KeyValueStore
{
	public String getString(String key);
	public void putBoolean2(String key, boolean value);
	public void putFloat2(String key, float value);
	public void putInt2(String key, int value);
	public void putLong2(String key, long value);
	public void putString2(String key, String value);
	public void remove2(String key);
}
