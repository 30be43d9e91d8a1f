/*
 * Each invoke sends one GET on the BaseApi's client and decodes the response body as
 * StoredInvoices. Headers are applied first, then the URL is built from apiUrl, path and the
 * encoded query. The arguments are kept in fields, so calling invoke again sends the same request.
 */
package app.remote.calls

import com.ixladex.shared.com.ixladex.shared.data.remote.response.StoredInvoices
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.encodeURLParameter
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlinx.serialization.properties.Properties
import kotlinx.serialization.properties.encodeToMap

/**
 * GET apiUrl/path decoded as StoredInvoices: a String query is one more path segment, any other query is
 * sent as "?&key=value" pairs, like the other GET helpers.
 */
class FetchStoredInvoice(
    private val apiClient: BaseApi,
    private val path: String,
    private val headers: List<Pair<String, String>>,
    private val query: Any
) : suspend () -> StoredInvoices {

    @OptIn(InternalSerializationApi::class)
    override suspend operator fun invoke(): StoredInvoices {
        return apiClient.client.get<StoredInvoices> {
            apiClient.applyHeaders(this, this@FetchStoredInvoice.headers)
            val queryString = if (query is String) {
                // A blank query leaves the URL ending at path. A query of "a b" becomes "/a%20b".
                if (query.isBlank()) "" else "/" + query.encodeURLParameter()
            } else {
                var params = "?"
                // The serializer is found from the query's runtime class, so serializer() throws
                // if that class has no generated serializer.
                @Suppress("UNCHECKED_CAST")
                val querySerializer = query::class.serializer() as KSerializer<Any>
                for ((key, value) in Properties.encodeToMap(querySerializer, query)) {
                    // Each pair gets a leading "&", so properties page=1 and size=2 give
                    // "?&page=1&size=2". A query with no properties leaves a bare "?".
                    params = "$params&${key.encodeURLParameter()}=${value.toString().encodeURLParameter()}"
                }
                params
            }
            url("${apiClient.apiUrl}/$path" + queryString)
        }
    }
}
