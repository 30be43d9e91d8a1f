/*
 * Sends a GET to the client's base URL plus path and decodes the reply as StoredTransferResponse.
 * Stored headers are applied first. The query object then decides the URL tail: a String becomes
 * one URL-encoded path segment, and any other object becomes query parameters built by flattening
 * it with kotlinx Properties.
 */
package app.remote.calls

import com.ixladex.shared.data.remote.response.StoredTransferResponse
import io.ktor.client.request.get
import io.ktor.http.encodeURLParameter
import io.ktor.http.takeFrom
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.properties.Properties
import kotlinx.serialization.serializer

class StoredTransferRequest internal constructor(
    private val client: ApiClient,
    private val path: String,
    private val headers: List<Any?>,
    private val query: Any
) {
    suspend operator fun invoke(): StoredTransferResponse =
        client.client.get<StoredTransferResponse> {
            client.applyHeaders(this, this@StoredTransferRequest.headers)
            val endpoint = "${client.baseUrl}/$path"
            val queryString = if (query is String) {
                // A plain string is appended as an extra path segment
                if (query.isBlank()) "" else "/${query.encodeURLParameter()}"
            } else {
                // Any other object is turned into key/value query parameters
                @Suppress("UNCHECKED_CAST")
                val serializer = Properties.serializersModule.serializer(query::class.java) as SerializationStrategy<Any>
                // Each pair is appended with a leading ampersand, so a map of a=1 and b=2 yields
                // ?&a=1&b=2, and an object with no properties leaves just ?.
                var params = "?"
                for ((key, value) in Properties.encodeToStringMap(serializer, query).toList()) {
                    params = "$params&${key.encodeURLParameter()}=${value.encodeURLParameter()}"
                }
                params
            }
            url.takeFrom(endpoint + queryString)
        }
}
