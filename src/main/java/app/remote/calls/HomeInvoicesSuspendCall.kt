/*
 * Fetches home invoices with a GET through the ApiClient's HTTP client and deserializes the reply
 * as HomeInvoices. Headers from parts are applied first, then the URL is built from apiUrl, the
 * path segment and an encoded query suffix.
 */
package app.remote.calls

import com.ixladex.shared.com.ixladex.shared.data.remote.common.homeInvoice.HomeInvoices
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.encodeURLParameter
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.properties.Properties
import kotlinx.serialization.properties.encodeToStringMap

@OptIn(ExperimentalSerializationApi::class)
internal suspend fun ApiClient.homeInvoicesSuspendCall(
    pathSegment: String,
    parts: List<Any?>,
    query: String
): HomeInvoices = getClient().get<HomeInvoices> {
    applyHeaders(this, parts)
    val spec = "$apiUrl/$pathSegment"
    // A string query becomes an extra path segment, anything else is encoded as query parameters
    val params = if (query is String) {
        // A blank query leaves the URL as apiUrl/pathSegment; otherwise the encoded query follows
        // one more slash.
        if (query.isBlank()) "" else "/${query.encodeURLParameter()}"
    } else {
        var result = "?"
        for ((key, value) in Properties.encodeToStringMap(query).toList()) {
            result = "$result&${key.encodeURLParameter()}=${value.encodeURLParameter()}"
        }
        result
    }
    url(spec + params)
}
