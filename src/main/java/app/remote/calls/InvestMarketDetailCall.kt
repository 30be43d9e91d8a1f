/*
 * Sends one GET to the configured API and returns the reply as an InvestMarketDetailResponse. The
 * body argument is not sent as content. Instead it is folded into the URL, as a path segment or as
 * query parameters, before the request is built and executed.
 */
package app.remote.calls

import com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestMarketDetailResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLQueryComponent
import io.ktor.http.takeFrom
import kotlinx.serialization.properties.Properties
import kotlinx.serialization.properties.encodeToMap
import kotlinx.serialization.serializer

class InvestMarketDetailCall(
    private val client: ApiClient,
    private val endpoint: String,
    private val params: List<Pair<String, Any?>>,
    private val body: Any?
) {
    suspend operator fun invoke(): InvestMarketDetailResponse {
        val httpClient = client.httpClient()
        val requestBuilderRaw = HttpRequestBuilder()
        val requestBuilder = requestBuilderRaw.apply {
            url("http", "localhost", 0, "/")
            method = HttpMethod.Get
            // A GET carries no content, so whatever body holds goes only into the URL.
            this.body = EmptyContent
        }
        client.applyHeaders(requestBuilder, params)
        val urlString = client.apiUrl + "/" + endpoint

        // A string is appended as a path segment, anything else becomes query parameters
        var query = when (body) {
            is String -> if (body.isBlank()) "" else "/" + body.encodeURLQueryComponent(encodeFull = true)
            else -> {
                // A null body throws a NullPointerException here. For an object with fields a=1
                // and b="x", the fold yields "?&a=1&b=x": each pair adds a leading "&", including
                // the first.
                Properties.encodeToMap(serializer(body!!.javaClass), body).toList()
                    .fold("?") { queryMap, (name, value) ->
                        queryMap + "&${name.encodeURLQueryComponent(encodeFull = true)}=${
                            value.toString().encodeURLQueryComponent(encodeFull = true)
                        }"
                    }
            }
        }
        // For a string body "a b", the URL becomes apiUrl/endpoint/a%20b. A blank string leaves it
        // as apiUrl/endpoint.
        requestBuilder.url.takeFrom("${urlString}$query")
        return HttpStatement(requestBuilder, httpClient).receive()
    }
}
