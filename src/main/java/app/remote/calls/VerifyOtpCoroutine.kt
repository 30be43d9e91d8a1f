/*
 * Posts a VerifyOtpRequest as JSON to the API path and returns the decoded VerifyOtpResponse.
 * Inside the request builder, the body is first serialized a second time with the shared
 * JsonSettings and written to the client logger between start and end markers. The opt-in covers
 * the class-based serializer() lookup, which is marked internal API.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.remote.calls

import app.storage.JsonSettings
import com.ixladex.shared.data.remote.request.VerifyOtpRequest
import com.ixladex.shared.data.remote.response.VerifyOtpResponse
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.serializer

class VerifyOtpCoroutine(
    private val client: ApiClient,
    private val path: String,
    private val body: VerifyOtpRequest,
    private val headers: List<Pair<String, String>>
) {
    suspend fun invoke(): VerifyOtpResponse {
        return client.client.post<VerifyOtpResponse>(body = body) {
            val logger = client.logger
            try {
                val json = JsonSettings.json.encodeToString(
                    VerifyOtpRequest::class.serializer(),
                    this@VerifyOtpCoroutine.body
                )
                logger.log("REQUEST BODY START")
                logger.log(json)
                logger.log("REQUEST BODY END")
            } catch (e: Throwable) {
                // A serialization failure only logs this line, so the request still gets its
                // headers, JSON content type and URL.
                logger.log("Couldn't log body")
            }
            client.applyHeaders(this, this@VerifyOtpCoroutine.headers)
            contentType(ContentType.Application.Json)
            url("${client.apiUrl}/$path")
        }
    }
}
