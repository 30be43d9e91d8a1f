/*
 * Sends a GET for wallet cashbacks to apiUrl plus the given path, with the caller's headers and a
 * query that is either one extra path segment or a request object's fields. The response comes
 * back typed as WalletCashbacks.
 */
package app.remote.calls

import com.ixladex.shared.com.ixladex.shared.data.remote.request.WalletCashbackRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.response.WalletCashbacks
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.encodeURLParameter
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.properties.Properties
import kotlinx.serialization.properties.encodeToMap

suspend fun BaseApi.fetchCashbacks(path: String, headers: List<Pair<String, String>>, query: Any?): WalletCashbacks =
    client.get {
        applyHeaders(this, headers)
        val base = StringBuilder().append(apiUrl).append('/').append(path).toString()
        // A string query becomes an extra path segment; anything else is sent as query parameters.
        val queryString = if (query is String) {
            // A blank string adds nothing, so the URL ends at the path. Other text is URL-encoded,
            // so characters such as '/' stay inside one segment.
            if (query.isBlank()) "" else "/" + query.encodeURLParameter()
        } else {
            var params = "?"
            // Any non-string query must be a WalletCashbackRequest, or the cast throws. Properties
            // flattens its fields into a key-value map, and each value is stringified and then
            // URL-encoded.
            for ((key, value) in Properties.encodeToMap(WalletCashbackRequest.`$serializer`.INSTANCE, query as WalletCashbackRequest)) {
                params = params + '&' + key.encodeURLParameter() + '=' + value.toString().encodeURLParameter()
            }
            params
        }
        url(base + queryString)
    }
