/*
 * Sends a PIN-change body to the API with a PUT request and decodes the reply as a
 * ChangePinResponse. fetch uses the shared client from ApiClient and writes only the encoded
 * body's length to its logger. It then adds the given headers and a JSON content type, and sets
 * the URL to apiUrl joined with endpointPath.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.remote.calls

import app.storage.JsonSettings
import com.ixladex.shared.data.remote.request.ChangePinRequest
import com.ixladex.shared.data.remote.response.ChangePinResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.serializer

class ChangePinFetcher(
    private val apiClient: ApiClient,
    private val endpointPath: String,
    private val requestBody: Any,
    private val headers: List<Pair<String, Any>>
) {
    suspend fun fetch(): ChangePinResponse {
        val client = apiClient.client
        val request = HttpRequestBuilder().apply {
            url("http", "localhost", 0, "/")
            method = HttpMethod.Put
            // The object itself becomes the body; the string encoded below is used only for the
            // log line.
            body = requestBody
            try {
                // If requestBody is not a ChangePinRequest, the cast throws and the catch logs a
                // short notice, but the request is still built and sent.
                val serialized = JsonSettings.json.encodeToString(ChangePinRequest::class.serializer(), requestBody as ChangePinRequest)
                apiClient.httpLogger.log("REQUEST BODY START")
                // The body carries PINs, so only its size is logged
                apiClient.httpLogger.log("<${serialized.length} characters redacted>")
                apiClient.httpLogger.log("REQUEST BODY END")
            } catch (ex: Throwable) {
                apiClient.httpLogger.log("Couldn't log body")
            }
            apiClient.addHeaders(this, this@ChangePinFetcher.headers)
            contentType(ContentType.Application.Json)
            url(apiClient.apiUrl + "/" + endpointPath)
        }
        return HttpStatement(request, client).receive<ChangePinResponse>()
    }
}
