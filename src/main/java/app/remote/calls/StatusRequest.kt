/*
 * Sends a POST with a JSON body to the client's base URL plus path and decodes the reply as
 * StatusResponse. Inside the request builder it first tries to log the body, then applies the
 * stored headers, sets the JSON content type and sets the URL last. Calling an instance runs the
 * whole request as a suspend function.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.remote.calls

import app.storage.JsonSettings
import com.ixladex.shared.com.ixladex.shared.data.remote.request.CheckIdRequest
import com.ixladex.shared.data.remote.response.StatusResponse
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

class StatusRequest internal constructor(
    private val client: ApiClient,
    private val path: String,
    private val body: Any,
    private val headers: List<Any?>
) {
    suspend operator fun invoke(): StatusResponse =
        client.client.post<StatusResponse>(body = body) {
            val logger = client.logger
            // Logging the body is best effort and must not fail the request
            try {
                @Suppress("UNCHECKED_CAST")
                val serializer = CheckIdRequest::class.serializer() as KSerializer<Any>
                val json = JsonSettings.json.encodeToString(serializer, this@StatusRequest.body)
                logger.log("REQUEST BODY START")
                logger.log(json)
                logger.log("REQUEST BODY END")
            } catch (e: Throwable) {
                logger.log("Couldn't log body")
            }
            client.applyHeaders(this, this@StatusRequest.headers)
            contentType(ContentType.Application.Json)
            url.takeFrom("${client.baseUrl}/$path")
        }
}
