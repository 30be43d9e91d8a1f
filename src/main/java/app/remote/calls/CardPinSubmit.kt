/*
 * Sends a card PIN request as a JSON POST to the API base URL plus a given path, and returns the
 * reply as a status response. The request starts with a placeholder URL. The caller's headers are
 * applied next, then the JSON content type, and the real URL is set last.
 */
package app.remote.calls

import com.ixladex.shared.com.ixladex.shared.data.remote.request.CardPinRequest
import com.ixladex.shared.data.remote.response.StatusResponse
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.InternalSerializationApi

/**
 * Açıklama: Kart pin isteğini coroutine tabanlı bir POST ile gönderir.
 */
object CardPinSubmit {
    @OptIn(InternalSerializationApi::class)
    suspend fun submit(
        apiClient: ApiClient,
        path: String,
        body: CardPinRequest,
        headers: List<Pair<String, String >>?
    ): StatusResponse {
        val client: HttpClient = apiClient.previewClient()
        val requestBuilder = HttpRequestBuilder().apply {
            url("http", "localhost", 0, "/")
            method = HttpMethod.Post
            // The request object itself goes in as the body.
            this.body = body
        }
        apiClient.applyHeaders(requestBuilder, headers)
        requestBuilder.contentType(ContentType.Application.Json)
        // This replaces the placeholder, so path "cards/pin" gives "{apiUrl}/cards/pin".
        requestBuilder.url("${apiClient.apiUrl}/$path")

        // The reply is read as a StatusResponse, the return type.
        return HttpStatement(requestBuilder, client).receive()
    }
}
