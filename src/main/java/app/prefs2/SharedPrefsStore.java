/*
 * Implements KeyValueStore over an Android SharedPreferences instance, reading directly and
 * writing each value through its own editor.
 */
package app.prefs2;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefsStore implements KeyValueStore {
   public final SharedPreferences delegate;

   public SharedPrefsStore(SharedPreferences delegate) {
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      this.delegate = delegate;
   }

   public String getString(String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      String value;
      // contains is checked first, so an absent key yields null rather than the empty default. A
      // key holding a non-string value makes getString throw ClassCastException.
      if (this.delegate.contains(key)) {
         value = this.delegate.getString(key, "");
      } else {
         value = null;
      }

      return value;
   }

   public void putBoolean2(String key, boolean value) {
      Intrinsics.checkNotNullParameter(key, "key");
      // apply updates memory at once and writes to disk in the background, and each put here is a
      // separate commit.
      this.delegate.edit().putBoolean(key, value).apply();
   }

   public void putFloat2(String key, float value) {
      Intrinsics.checkNotNullParameter(key, "key");
      this.delegate.edit().putFloat(key, value).apply();
   }

   public void putInt2(String key, int value) {
      Intrinsics.checkNotNullParameter(key, "key");
      this.delegate.edit().putInt(key, value).apply();
   }

   public void putLong2(String key, long value) {
      Intrinsics.checkNotNullParameter(key, "key");
      this.delegate.edit().putLong(key, value).apply();
   }

   public void putString2(String key, String value) {
      Intrinsics.checkNotNullParameter(key, "key");
      // Null strings are rejected here; remove2 is the way to clear a key.
      Intrinsics.checkNotNullParameter(value, "value");
      this.delegate.edit().putString(key, value).apply();
   }

   public void remove2(String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      this.delegate.edit().remove(key).apply();
   }
}
