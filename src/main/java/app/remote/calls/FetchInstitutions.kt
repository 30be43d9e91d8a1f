/*
 * Fetches Institutions with a GET to the API base URL joined with pathSuffix, plus a tail built
 * from query. A String query becomes one encoded path segment, and any other query is read as a
 * JSON object of string pairs and turned into a query string.
 */
package app.remote.calls

import com.ixladex.shared.data.remote.common.invoice.Institutions
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.encodeURLParameter
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

class FetchInstitutions(
    private val apiClient: ApiClient,
    private val pathSuffix: String,
    private val headers: List<Pair<String, String>>,
    private val query: Any
) {

    @Suppress("NO_REFLECTION_IN_CLASS_PATH")
    suspend operator fun invoke(): Institutions {
        val client = apiClient.client
        return client.get {
            apiClient.applyHeaders(this, this@FetchInstitutions.headers)
            val baseUrl = "${apiClient.apiUrl}/$pathSuffix"
            val queryString = when (query) {
                is String -> {
                    // A blank string adds nothing, so the URL ends at pathSuffix; "x" gives "/x".
                    if (query.isBlank()) "" else "/" + query.encodeURLParameter()
                }

                else -> {
                    // Each entry is appended as "&key=value" after a leading "?"
                    var params = "?"
                    // The query must be a JsonElement holding only string values;
                    // {"a":"1","b":"2"} yields "?&a=1&b=2", and an empty object leaves just "?".
                    for ((key, value) in Json.decodeFromJsonElement<Map<String, String>>(query as JsonElement).toList()) {
                        params = "$params&${key.encodeURLParameter()}=${value.encodeURLParameter()}"
                    }
                    params
                }
            }
            url(baseUrl + queryString)
        }
    }
}
