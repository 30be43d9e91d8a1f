/*
 * Each invoke sends one GET through the BaseApi's client and decodes the body as Institution. The
 * caller's headers are applied before the URL is set. The URL is apiUrl, then path, then a suffix
 * built from the query, which is either a String segment or the encoded properties of any other
 * query.
 */
package app.remote.calls

import com.ixladex.shared.data.remote.common.invoice.Institution
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.encodeURLParameter
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlinx.serialization.properties.Properties
import kotlinx.serialization.properties.encodeToMap

/**
 * GET apiUrl/path decoded as Institution: a String query is one more path segment, any other query is
 * sent as "?&key=value" pairs, like the other GET helpers.
 */
class InstitutionFetch(
    private val apiClient: BaseApi,
    private val path: String,
    private val headers: List<Pair<String, String>>,
    private val query: Any
) : suspend () -> Institution {

    @OptIn(InternalSerializationApi::class)
    override suspend operator fun invoke(): Institution {
        return apiClient.client.get<Institution> {
            apiClient.applyHeaders(this, this@InstitutionFetch.headers)
            val queryString = if (query is String) {
                // With a blank query the URL is exactly apiUrl/path.
                if (query.isBlank()) "" else "/" + query.encodeURLParameter()
            } else {
                var params = "?"
                // The serializer is resolved from the query's runtime class, so a query class
                // without a generated serializer makes serializer() throw.
                @Suppress("UNCHECKED_CAST")
                val querySerializer = query::class.serializer() as KSerializer<Any>
                for ((key, value) in Properties.encodeToMap(querySerializer, query)) {
                    // Keys and values are URL-encoded one pair at a time. For example, an id
                    // property of "x/y" is sent as "&id=x%2Fy" after the leading "?".
                    params = "$params&${key.encodeURLParameter()}=${value.toString().encodeURLParameter()}"
                }
                params
            }
            url("${apiClient.apiUrl}/$path" + queryString)
        }
    }
}
