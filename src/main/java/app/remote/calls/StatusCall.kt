/*
 * Sends a PhysicalCardRequest as a JSON POST to a path under the API's base URL through the API's
 * shared client and returns the decoded StatusResponse. Before the request goes out, the body is
 * written to the API's logger between start and end markers.
 */
package app.remote.calls

import app.storage.JsonSettings
import com.ixladex.shared.com.ixladex.shared.data.remote.request.PhysicalCardRequest
import com.ixladex.shared.data.remote.response.StatusResponse
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer

class StatusCall() {

    @OptIn(InternalSerializationApi::class)
    suspend fun send(api: BaseApi, path: String, body: PhysicalCardRequest, headers: List<Pair<String, String>>?): StatusResponse
        = api.client.post<StatusResponse>(body = body) {
        val log = api.logger

        // The body is encoded here only for the log, and any Throwable is caught, so a logging
        // failure does not stop the POST.
        try {
            val logBody = JsonSettings.json.encodeToString(PhysicalCardRequest::class.serializer(), body)
            log.log("REQUEST BODY START")
            log.log(logBody)
            log.log("REQUEST BODY END")
        } catch (t: Throwable) {
            log.log("Couldn't log body")
        }

        api.applyHeaders(this, headers)
        contentType(ContentType.Application.Json)
        // The path is joined after a slash, so a path of "cards/status" becomes apiUrl followed by
        // "/cards/status".
        url("${api.apiUrl}/$path")
    }
}
