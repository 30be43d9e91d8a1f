/*
 * Fetches card BIN data by GET from the API base URL joined with the given path, adding the
 * optional headers. The query is put into the URL either as one encoded path segment or as encoded
 * query parameters, and the reply is decoded directly into CardBin.
 */
package app.remote.calls

import com.ixladex.shared.com.ixladex.shared.data.remote.request.PreDepositRequest
import com.ixladex.shared.data.remote.common.CardBin
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.encodeURLParameter
import kotlinx.serialization.properties.Properties
import kotlinx.serialization.properties.encodeToMap

suspend fun ApiClient.getCardBin(
    path: String,
    headers : List<Pair<String,String>>?,
    query: Any?
): CardBin {
    val response = client.get<CardBin> {
        applyHeaders(this, headers)
        val address = "$apiUrl/$path"
        // A string query is appended as a path segment; any other object is turned into query parameters.
        val queryString = if (query is String) {
            // For example, path "bin" with query "411111" requests apiUrl/bin/411111, while a
            // blank query adds nothing after the path.
            if (query.isBlank()) "" else "/" + query.encodeURLParameter()
        } else {
            var result = "?"
            for ((key, value) in Properties.encodeToMap(query as PreDepositRequest).toList()) {
                result = result + '&' + key.encodeURLParameter() + '=' + value.toString().encodeURLParameter()
            }
            result
        }
        url(address + queryString)
    }
    return response
}
