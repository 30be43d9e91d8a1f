/*
 * Sends a GET request for invest holdings and decodes the reply into InvestHoldingsResponse. The
 * URL is built from apiUrl and path, plus either a path segment or a query string made from query.
 */
package app.remote.calls

import com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestHoldingsResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLParameter
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

internal suspend fun BaseApi.fetchInvestHoldingsCall(
    path: String,
    headers: List<Pair<String, String>>,
    query: Any?,
): InvestHoldingsResponse {
    val client = client
    val builder = HttpRequestBuilder()
    builder.url("http", "localhost", 0, "/")
    builder.method = HttpMethod.Get
    builder.body = EmptyContent
    appendHeaders(builder, headers)
    val urlString = "$apiUrl/$path"
    // A string query is appended as an extra path segment; anything else is read as
    // a JSON object whose entries become query parameters.
    val queryString = if (query is String) {
        // A blank string adds nothing, so the URL stays apiUrl/path; any other string is
        // URL-encoded as a single segment.
        if (query.isBlank()) "" else "/" + query.encodeURLParameter()
    } else {
        var separator = "?"
        // Any non-string query, null included, must be a JsonElement holding an object of string
        // values, or the cast or decode throws.
        for ((key, value) in Json.decodeFromJsonElement<Map<String, String>>(query as JsonElement).toList()) {
            // Every pair gets a leading ampersand, so {"a":"1","b":"2"} gives "?&a=1&b=2" and an
            // empty object leaves just "?".
            separator = "$separator&${key.encodeURLParameter()}=${value.encodeURLParameter()}"
        }
        separator
    }
    builder.url(urlString + queryString)
    // The response body is decoded into InvestHoldingsResponse, the type this function returns.
    return HttpStatement(builder, client).receive()
}
