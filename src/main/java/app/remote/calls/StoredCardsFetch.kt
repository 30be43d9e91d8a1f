/*
 * Fetches stored cards with a GET to the API base URL plus a path. The params value adds either
 * one extra path segment or a query string to that URL. Headers are applied before the final URL
 * replaces the placeholder, and the reply is read as StoredCards.
 */
package app.remote.calls

import com.ixladex.shared.data.remote.common.StoredCards
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLParameter
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

/**
 * Açıklama: Kayıtlı kartları bir GET isteğiyle getirir.
 */
object StoredCardsFetch {
    suspend fun fetch(
        apiClient: ApiClient,
        path: String,
        headers: List<Pair<String, String >>?,
        params: Any,
    ): StoredCards {
        val client: HttpClient = apiClient.previewClient()
        val requestBuilder = HttpRequestBuilder().apply {
            url("http", "localhost", 0, "/")
            method = HttpMethod.Get
            body = EmptyContent
        }
        apiClient.applyHeaders(requestBuilder, headers)
        // A string is appended as a path segment, anything else as query parameters
        val query = if (params is String) {
            // A blank string adds nothing, while "a b" becomes "/a%20b".
            if (params.isBlank()) "" else "/" + params.encodeURLParameter()
        } else {
            var result = "?"
            // Anything that is not a string must be a JsonElement holding an object of string
            // values, or the cast or decode throws.
            for ((key, value) in Json.decodeFromJsonElement<Map<String, String>>(params as JsonElement).toList()) {
                // Each pair gets a leading "&", so {"x":"1","y":"2"} gives "?&x=1&y=2", and an
                // empty object leaves just "?".
                result = result + "&" + key.encodeURLParameter() + "=" + value.encodeURLParameter()
            }
            result
        }
        requestBuilder.url("${apiClient.apiUrl}/$path$query")

        return HttpStatement(requestBuilder, client).receive()
    }
}
