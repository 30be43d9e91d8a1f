/*
 * Sends a GET to the API and returns the response decoded as a string map. The URL is the client's
 * base URL, then the path, then a suffix built from the body. A String body becomes a single
 * encoded path segment, and any other body is flattened by kotlinx Properties into query pairs.
 */
package app.remote.calls

import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.encodeURLParameter
import kotlinx.serialization.properties.Properties
import kotlinx.serialization.properties.encodeToStringMap

class FetchParamsCoroutine(
    private val client: ApiClient,
    private val path: String,
    private val headers: List<Pair<String, String>>,
    private val body: Any?
) {
    suspend fun invoke(): Map<String, String> {
        return client.client.get<Map<String, String>> {
            client.applyHeaders(this, this@FetchParamsCoroutine.headers)
            // A string becomes one encoded path segment, any other value becomes "?&key=value" query pairs
            val query = when (val params = this@FetchParamsCoroutine.body) {
                is String -> if (params.isBlank()) "" else "/" + params.encodeURLParameter()
                else -> Properties.encodeToStringMap(params).toList()
                    .fold("?") { acc, (key, value) ->
                        "$acc&${key.encodeURLParameter()}=${value.encodeURLParameter()}"
                    }
            }
            // A blank string body adds no suffix, so the request goes to base/path exactly; a body
            // "x y" is encoded to "x%20y" and gives base/path/x%20y.
            url("${client.apiUrl}/$path$query")
        }
    }
}
