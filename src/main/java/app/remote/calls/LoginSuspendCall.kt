/*
 * Posts a RegisterRequest to a login endpoint and deserializes the reply as LoginResponse. The
 * body is first serialized to JSON only to log its field names with masked values; headers, JSON
 * content type and URL are then applied.
 */
package app.remote.calls

import app.storage.JsonSettings
import com.ixladex.shared.data.remote.request.RegisterRequest
import com.ixladex.shared.data.remote.response.LoginResponse
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer

@OptIn(InternalSerializationApi::class)
internal suspend fun ApiClient.loginSuspendCall(
    pathSegment: String,
    request: RegisterRequest,
    parts: List<Any?>
): LoginResponse = getClient().post<LoginResponse>(body = request) {
    val logger = httpLogger
    try {
        val requestBody = JsonSettings.json.encodeToJsonElement(RegisterRequest::class.serializer(), request)
        // For example, {"email":"a","password":"b"} logs as {"email":"***","password":"***"}; a
        // non-object body logs as ***.
        val maskedBody = (requestBody as? JsonObject)?.keys?.joinToString(prefix = "{", postfix = "}") { "\"$it\":\"***\"" } ?: "***"
        logger.log("REQUEST BODY START")
        logger.log(maskedBody)
        logger.log("REQUEST BODY END")
    } catch (e: Throwable) {
        logger.log("Couldn't log body")
    }
    applyHeaders(this, parts)
    contentType(ContentType.Application.Json)
    url("$apiUrl/$pathSegment")
}
