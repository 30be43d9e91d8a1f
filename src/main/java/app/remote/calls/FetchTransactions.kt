/*
 * Each invoke sends one GET and decodes the response as Transactions. The headers go on first,
 * then the URL is built from apiUrl, path and the query. A String query becomes a path segment,
 * and any other query is encoded as a TransactionRequest.
 */
package app.remote.calls

import com.ixladex.shared.com.ixladex.shared.data.remote.request.TransactionRequest
import com.ixladex.shared.data.remote.common.Transactions
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.encodeURLParameter
import kotlinx.serialization.properties.Properties
import kotlinx.serialization.properties.encodeToMap

/**
 * GET apiUrl/path decoded as Transactions: a String query is one more path segment, any other query is
 * sent as "?&key=value" pairs, like the other GET helpers.
 */
class FetchTransactions(
    private val apiClient: BaseApi,
    private val path: String,
    private val headers: List<Pair<String, String>>,
    private val query: Any
) : suspend () -> Transactions {

    override suspend operator fun invoke(): Transactions {
        return apiClient.client.get<Transactions> {
            apiClient.applyHeaders(this, this@FetchTransactions.headers)
            val queryString = if (query is String) {
                // An empty or whitespace-only query adds nothing, and "7" becomes "/7".
                if (query.isBlank()) "" else "/" + query.encodeURLParameter()
            } else {
                var params = "?"
                // Any query that is not a String must be a TransactionRequest. Anything else fails
                // the cast with ClassCastException while the request is still being built.
                for ((key, value) in Properties.encodeToMap(TransactionRequest.`$serializer`.INSTANCE, query as TransactionRequest)) {
                    // Each value is turned into a string with toString() and then URL-encoded, so
                    // a null property value is sent as "null".
                    params = "$params&${key.encodeURLParameter()}=${value.toString().encodeURLParameter()}"
                }
                params
            }
            url("${apiClient.apiUrl}/$path" + queryString)
        }
    }
}
