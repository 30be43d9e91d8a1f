/*
 * Sends a deposit acknowledgement as a POST and returns the server's StatusResponse. send builds
 * one request on the shared ApiClient: it sets the body, logs it as JSON between start and end
 * markers, applies the caller's headers, marks the content as JSON and sets the URL last.
 */
package app.remote.calls

import app.storage.JsonSettings
import com.ixladex.shared.data.remote.request.DepositAckRequest
import com.ixladex.shared.data.remote.response.StatusResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer

internal class DepositAckSender(
    private val session: ApiClient,
    private val endpoint: String,
    private val body: DepositAckRequest,
    private val headers: List<Pair<String, String>>
) {
    @OptIn(InternalSerializationApi::class)
    suspend fun send(): StatusResponse {
        val client = session.client
        val requestBuilder = HttpRequestBuilder().apply {
            // Default target; the real endpoint URL is set after the headers
            url("http", "localhost", 0, "/")
            method = HttpMethod.Post
            this.body = this@DepositAckSender.body
            try {
                // This encoding only feeds the log. Any Throwable from encoding or logging is
                // caught, so the request still goes out with the body set above.
                val jsonBody = JsonSettings.json.encodeToString(DepositAckRequest::class.serializer(), this@DepositAckSender.body)
                session.httpLogger.log("REQUEST BODY START")
                session.httpLogger.log(jsonBody)
                session.httpLogger.log("REQUEST BODY END")
            } catch (t: Throwable) {
                session.httpLogger.log("Couldn't log body")
            }
            session.applyHeaders(this, this@DepositAckSender.headers)
            contentType(ContentType.Application.Json)
            url("${session.apiUrl}/$endpoint")
        }
        // Runs the request on the session's client and reads the reply as StatusResponse; network
        // and decoding errors propagate to the caller.
        return HttpStatement(requestBuilder, client).receive<StatusResponse>()
    }
}
