/*
 * Sends a JSON POST that returns a StatusResponse. It logs the body, applies the optional headers,
 * then sets the content type and the URL from the base URL and endpoint.
 */
package app.remote.calls

import com.ixladex.shared.data.remote.response.StatusResponse
import app.storage.JsonSettings
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.encodeToString

class FetchStatusRequest(
    private val api: BaseApi,
    private val endpoint: String,

    private val body: Any,
    private val headers: List<Pair<String, String>>?,
) {
    suspend operator fun invoke(): StatusResponse = api.client.post<StatusResponse>(body = body) {
        // Logging the body is best effort: if encoding or logging throws, only a short note is
        // logged and the request still goes out.
        try {
            val bodyStr = JsonSettings.json.encodeToString(body)
            api.httpLogger.log("REQUEST BODY START")
            api.httpLogger.log(bodyStr)
            api.httpLogger.log("REQUEST BODY END")
        } catch (e: Throwable) {
            api.httpLogger.log("Couldn't log body")
        }

        api.applyHeaders(this, this@FetchStatusRequest.headers)

        // This marks the body passed to post as JSON.
        contentType(ContentType.Application.Json)
        url(api.baseUrl + "/" + endpoint)
    }
}
