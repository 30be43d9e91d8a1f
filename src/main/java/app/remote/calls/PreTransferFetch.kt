/*
 * Issues a GET to the API's base URL joined with a path, applies the given headers, and decodes
 * the reply as a PreTransferResponse. The query argument shapes the URL tail: a string becomes one
 * encoded path segment, while any other object is flattened by kotlinx Properties into query
 * parameters.
 */
package app.remote.calls

import com.ixladex.shared.data.remote.response.PreTransferResponse
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.encodeURLParameter
import kotlinx.serialization.properties.Properties
import kotlinx.serialization.properties.encodeToStringMap

class PreTransferFetch(
    private val client: ApiClient,
    private val path: String,
    private val headers: List<Pair<String, String>>,
    private val query: Any
) {

    suspend fun fetch(): PreTransferResponse {
        val httpClient = client.client

        return httpClient.get<PreTransferResponse> {
            client.applyHeaders(this, this@PreTransferFetch.headers)
            val baseUrl = "${client.apiUrl}/$path"
            // A string query is appended as an extra path segment, anything else becomes query parameters
            val queryPart = if (query is String) {
                // A blank string adds nothing, so the URL ends at the path; "a b" would give
                // "/a%20b".
                if (query.isBlank()) "" else "/" + query.encodeURLParameter()
            } else {
                var parameters = "?"
                for ((key, value) in Properties.encodeToStringMap(query).toList()) {
                    parameters = "$parameters&${key.encodeURLParameter()}=${value.encodeURLParameter()}"
                }
                parameters
            }
            url(baseUrl + queryPart)
        }
    }
}
