package app.dashboard.common

import android.content.Context
import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Keeps small secrets (the PIN for biometric login) encrypted with AES-GCM in the app's private
 * preferences. The key is made once and kept beside them; each value has its own random IV.
 */
class CryptoManager(private val context: Context) {

    private val preferences
        get() = context.getSharedPreferences("CRYPTO_PREFERENCES", Context.MODE_PRIVATE)

    /** Encrypts and stores [value] under [key]; null removes the entry. */
    fun saveValue(key: String, value: String?) {
        if (value == null) {
            preferences.edit().remove(key).apply()
            return
        }
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey(), GCMParameterSpec(128, iv))
        val encrypted = iv + cipher.doFinal(value.toByteArray(Charsets.UTF_8))
        preferences.edit().putString(key, Base64.encodeToString(encrypted, Base64.NO_WRAP)).apply()
    }

    /** The value stored under [key], decrypted; null when none is stored or it cannot be read. */
    fun readEncrypted(key: String): String? {
        val stored = preferences.getString(key, null) ?: return null
        return try {
            val bytes = Base64.decode(stored, Base64.NO_WRAP)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, secretKey(), GCMParameterSpec(128, bytes, 0, 12))
            String(cipher.doFinal(bytes, 12, bytes.size - 12), Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }
    }

    private fun secretKey(): SecretKey {
        val stored = preferences.getString(KEY_ALIAS, null)
        if (stored != null) {
            return SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES")
        }
        val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        preferences.edit().putString(KEY_ALIAS, Base64.encodeToString(key.encoded, Base64.NO_WRAP)).apply()
        return key
    }

    private companion object {
        const val KEY_ALIAS = "crypto.key"
    }
}
