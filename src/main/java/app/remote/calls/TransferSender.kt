/*
 * Posts a TransferRequest as JSON to a path relative to the API's base URL and returns the decoded
 * TransferResponse. It logs the encoded request between start and end markers first, then applies
 * the caller's headers.
 */
package app.remote.calls

import app.storage.JsonSettings
import com.ixladex.shared.data.remote.request.TransferRequest
import com.ixladex.shared.data.remote.response.TransferResponse
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer

class TransferSender() {

    @OptIn(InternalSerializationApi::class)
    suspend fun send(api: BaseApi, path: String, body: TransferRequest, headers: List<Pair<String, String>>?): TransferResponse
        = api.client.post<TransferResponse>(body = body) {
        val log = api.logger

        // A serialization or logger error here is caught and replaced by one "Couldn't log body"
        // line, so the request is still sent.
        try {
            val logBody = JsonSettings.json.encodeToString(TransferRequest::class.serializer(), body)
            log.log("REQUEST BODY START")
            log.log(logBody)
            log.log("REQUEST BODY END")
        } catch (t: Throwable) {
            log.log("Couldn't log body")
        }

        api.applyHeaders(this, headers)
        contentType(ContentType.Application.Json)
        // The URL is built as apiUrl, then "/", then path, so the path should be passed without a
        // leading slash.
        url("${api.apiUrl}/$path")
    }
}
