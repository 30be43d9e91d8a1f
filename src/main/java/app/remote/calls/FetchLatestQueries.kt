/*
 * Sends one GET with an empty body to the configured API and decodes the reply as LatestQueries.
 * The queries argument picks the URL shape: a String becomes a URL-encoded path segment, and any
 * other object is flattened into query parameters. The response type comes from
 * LatestQueriesTypeToken's generic superclass, and the response is completed in a finally block
 * after decoding.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(io.ktor.util.InternalAPI::class)

package app.remote.calls

import io.ktor.client.request.url
import io.ktor.http.encodeURLParameter
import com.ixladex.shared.data.remote.request.LatestQueries
import java.lang.reflect.ParameterizedType
import kotlin.reflect.typeOf
import io.ktor.client.call.TypeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.complete
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import kotlinx.serialization.properties.Properties
import kotlinx.serialization.properties.encodeToStringMap

class FetchLatestQueries(
    private val api: BaseApi,
    private val endpoint: String,
    private val headers: List<Pair<String, Any>>,
    private val queries: Any,
) {

    /**
     * Builds the URL from apiUrl, endpoint and queries, then runs the request and decodes the
     * body.
     */
    suspend fun fetch(): LatestQueries {

        val client = api.client

        val emptyData = EmptyContent

        val builder = HttpRequestBuilder()

        builder.url("http", "localhost", 0, "/")

        builder.method = HttpMethod.Get

        // GET carries no payload, so the body is the empty content object.
        builder.body = emptyData

        api.applyHeaders(builder = builder, headers = headers)

        val baseUrl = "${api.apiUrl}/$endpoint"

        // A string is appended as an extra path segment, anything else as query parameters
        val queryPart = when (queries) {
            is String -> {
                // A blank string adds nothing; "abc def" becomes "/abc%20def" after the endpoint.
                if (queries.isBlank()) "" else "/" + queries.encodeURLParameter()
            }

            else -> {
                // Each pair is prefixed with '&', so properties a=1 and b=2 give "?&a=1&b=2", and
                // an object with no properties gives just "?".
                var query = "?"
                // Properties flattens the object into string keys and values, and both are
                // URL-encoded.
                for ((key, value) in Properties.encodeToStringMap(queries).toList()) {
                    query = query + '&' + key.encodeURLParameter() + '=' + value.encodeURLParameter()
                }
                query
            }
        }

        builder.url(baseUrl + queryPart)

        val statement = HttpStatement(builder, client)

        // The response stays open until the finally block completes it.
        val response = statement.executeUnsafe()
        try {
            // Resolve the generic response type for deserializing the body
            val superType = LatestQueriesTypeToken().javaClass.genericSuperclass!!
            val type = (superType as ParameterizedType).actualTypeArguments.first()!!
            val result = response.call.receive(
                TypeInfo(LatestQueries::class, type, typeOf<LatestQueries>())
            )
            return result as LatestQueries
        } finally {
            // Releases the response whether decoding succeeds or throws.
            response.complete()
        }
    }

}
