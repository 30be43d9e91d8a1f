/*
 * Posts a request object as JSON to the API base URL plus a path and returns the reply parsed as
 * StatusResponse. Inside the request builder the body is first encoded only to be logged, then the
 * caller's headers, the JSON content type and the URL are set.
 */
package app.remote.calls

import app.storage.JsonSettings
import com.ixladex.shared.data.remote.request.PersonalizeCardRequest
import com.ixladex.shared.data.remote.response.StatusResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

internal class PersonalizeCardCall(
    private val api: ApiClient,
    private val path: String,
    private val request: Any,
    private val headers: List<Pair<String, String>>,
) {
    @OptIn(InternalSerializationApi::class)
    suspend operator fun invoke(): StatusResponse {
        val client = api.client
        return client.post<StatusResponse>(body = request) {
            val logger = api.logger
            try {
                @Suppress("UNCHECKED_CAST")
                val serializer = PersonalizeCardRequest::class.serializer() as KSerializer<Any>
                val body = JsonSettings.json.encodeToString(serializer, request)
                logger.log("REQUEST BODY START")
                logger.log(body)
                logger.log("REQUEST BODY END")
            } catch (e: Throwable) {
                // Encoding or logging failures are caught here, so they never stop the headers,
                // content type and URL from being set.
                logger.log("Couldn't log body")
            }
            api.applyHeaders(this, this@PersonalizeCardCall.headers)
            contentType(ContentType.Application.Json)
            url("${api.apiUrl}/${path}")
        }
    }
}
