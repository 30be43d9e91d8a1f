/* Stand-in for the push and marketing SDK's SharedPreferences helper: prefs.set(key, value). */
package com.telnenix.sdk.cache

import android.content.SharedPreferences

operator fun SharedPreferences.set(key: String, value: Any?) {
    val editor = edit()
    when (value) {
        null -> editor.remove(key)
        is String -> editor.putString(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Float -> editor.putFloat(key, value)
        else -> throw UnsupportedOperationException("Not yet implemented")
    }
    editor.apply()
}
