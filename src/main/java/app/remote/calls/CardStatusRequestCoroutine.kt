/*
 * Sends a JSON POST to an endpoint under the client's base URL and reads the reply as a
 * CardStatusResponse. Before sending, it tries to log the body as a CardStatusRequest, and a
 * failed log never stops the call.
 */
package app.remote.calls

import app.storage.JsonSettings
import com.ixladex.shared.com.ixladex.shared.data.remote.request.CardStatusRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.response.CardStatusResponse
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

class CardStatusRequestCoroutine(
    private val client: BaseApi,
    private val endpoint: String,
    private val body: Any,
    private val headers: List<Pair<String, String?>>
) {
    suspend operator fun invoke(): CardStatusResponse {
        val httpClient = client.getClient()
        return httpClient.post<CardStatusResponse>(body = body) {
            try {
                val serializer = kotlinx.serialization.serializer<CardStatusRequest>()
                // Serialize before logging so a failure logs only the fallback line
                val json = JsonSettings.json.encodeToString(serializer, body as CardStatusRequest)
                client.httpLogger.log("REQUEST BODY START")
                client.httpLogger.log(json)
                client.httpLogger.log("REQUEST BODY END")
            } catch (e: Throwable) {
                // Reached when body is not a CardStatusRequest, so the cast throws, or when
                // encoding fails.
                client.httpLogger.log("Couldn't log body")
            }
            // The qualified this is needed because inside the builder lambda a bare headers would
            // mean the builder's own headers.
            client.applyHeaders(builder = this, headers = this@CardStatusRequestCoroutine.headers)
            contentType(ContentType.Application.Json)
            url("${client.apiUrl}/$endpoint")
        }
    }
}
