/*
 * Issues a GET for a credit limit and returns the response as CreditLimit. The URL is apiUrl, a
 * slash, path, then a suffix built from queryParameters.
 */
package app.remote.calls

import app.text.builders.TextBuilders.queryIterator
import com.ixladex.shared.com.ixladex.shared.data.remote.common.CreditLimit
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.encodeURLParameter
import kotlinx.serialization.properties.Properties

internal suspend fun ApiClient.requestCreditLimit(path: String, headers: List<Pair<String, String>>?, queryParameters: Any?): CreditLimit {
    return client.get {
        addHeaders(this, headers)
        val baseAddress = apiUrl + "/" + path
        // A string is appended as a path segment, anything else becomes query pairs
        val suffix = if (queryParameters is String) {
            // A blank string adds nothing, so the URL ends at path.
            if (queryParameters.isBlank()) {
                ""
            } else {
                "/" + queryParameters.encodeURLParameter()
            }
        } else {
            val pairs = queryIterator(String::class.java, Properties.Default.serializersModule, Properties.Default, queryParameters)
            var query = "?"
            while (pairs.hasNext()) {
                val (key, value) = pairs.next() as Pair<String, Any>
                // Each pair gets a leading "&", so key "id" with value 5 gives "?&id=5". With no
                // pairs the suffix is just "?".
                query = query + "&" + key.encodeURLParameter() + "=" + value.toString().encodeURLParameter()
            }
            query
        }
        url(baseAddress + suffix)
    }
}
