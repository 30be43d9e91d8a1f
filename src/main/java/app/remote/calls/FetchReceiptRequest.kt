/*
 * Sends a GET request that returns a Receipt, first applying the optional headers through the
 * shared BaseApi and then building the URL from the base URL, endpoint and params. The params
 * decide the URL's ending: either an extra path segment or a query string.
 */
package app.remote.calls

import com.ixladex.shared.com.ixladex.shared.data.remote.response.Receipt
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.encodeURLParameter
import kotlinx.serialization.properties.Properties
import kotlinx.serialization.properties.encodeToStringMap

class FetchReceiptRequest(
    private val api: BaseApi,
    private val endpoint: String,

    private val headers: List<Pair<String, String>>?,
    private val params: Any,
) {
    suspend operator fun invoke(): Receipt = api.client.get<Receipt> {
        api.applyHeaders(this, this@FetchReceiptRequest.headers)

        val path = api.baseUrl + "/" + endpoint
        // A String param is appended as an extra path segment, anything else becomes a query string
        val query = if (params is String) {
            // A blank string adds nothing, so the URL is just base plus endpoint. Otherwise the
            // string is URL-encoded, so that it stays a single segment.
            if (params.isBlank()) "" else "/" + params.encodeURLParameter()
        } else {
            var result = "?"
            // Properties flattens params into string pairs, and each pair is added after "&". An
            // empty map leaves only "?" on the URL.
            for ((key, value) in Properties.encodeToStringMap(params).toList()) {
                result = result + "&" + key.encodeURLParameter() + "=" + value.encodeURLParameter()
            }
            result
        }
        url(path + query)
    }
}
