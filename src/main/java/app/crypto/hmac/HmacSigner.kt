/*
 * Signs a message with HMAC-SHA512 under a key, both trimmed and UTF-8 encoded, and returns the
 * signature as Base64.
 */
package app.crypto.hmac

import io.ktor.util.encodeBase64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

@OptIn(io.ktor.util.InternalAPI::class)
class HmacSigner : UrlResolver {
    override fun resolve(key: String, message: String): String {
        val mac = Mac.getInstance("HmacSHA512")
        mac.init(SecretKeySpec(key.trim().toByteArray(), mac.algorithm))

        val bytes = mac.doFinal(message.trim().toByteArray())

        // The 64-byte digest always encodes to 88 Base64 characters.
        return bytes.encodeBase64()
    }
}
