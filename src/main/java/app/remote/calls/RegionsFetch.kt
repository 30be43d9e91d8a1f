/*
 * Sends a GET with an empty body to apiUrl/path and decodes the reply as Regions. The caller's
 * headers are applied first. The query argument then decides the URL suffix: a non-blank string
 * becomes an encoded path segment, null or blank adds nothing, and any other object is flattened
 * into query parameters by its serializer.
 */
package app.remote.calls

import com.ixladex.shared.data.remote.common.Regions
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLParameter
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlinx.serialization.properties.Properties
import kotlinx.serialization.properties.encodeToMap

internal suspend inline fun BaseApi.fetch(path: String, headers: List<Pair<String, String>>, query: Any?): Regions {
    val client = client
    val builder = HttpRequestBuilder().apply {
        url("http", "localhost", 0, "/")
        method = HttpMethod.Get
        body = EmptyContent

        this@fetch.applyHeaders(this, headers)

        val baseUrl = "$apiUrl/$path"

        // A string query is appended as a path segment, anything else is mapped to query parameters.
        val queryString = if (query is String) {
            // For example, "a b" gives "/a%20b", while "  " adds nothing.
            if (query.isBlank()) {
                ""
            }
            else {
                "/${query.encodeURLParameter()}"
            }
        }
        else if (query == null) {
            ""
        }
        else {
            // Each entry is appended as "&key=value" after the leading "?", so {id=5} yields
            // "?&id=5" and an object with no properties yields just "?".
            var queryParameters = "?"
            @OptIn(InternalSerializationApi::class)
            @Suppress("UNCHECKED_CAST")
            val querySerializer = query::class.serializer() as KSerializer<Any>
            for ((key, value) in Properties.encodeToMap(querySerializer, query).toList()) {
                queryParameters = "$queryParameters&${key.encodeURLParameter()}=${value.toString().encodeURLParameter()}"
            }
            queryParameters
        }

        url(baseUrl + queryString)
    }

    return HttpStatement(builder, client).receive<Regions>()
}
