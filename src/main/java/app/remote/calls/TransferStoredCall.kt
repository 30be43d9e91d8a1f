/*
 * Posts a TransferStoredRequest as JSON and reads the reply as StatusResponse. The body is echoed
 * to the HTTP logger between start and end markers before the headers, content type and target URL
 * are set on the builder.
 */
package app.remote.calls

import app.storage.JsonSettings
import com.ixladex.shared.data.remote.request.TransferStoredRequest
import com.ixladex.shared.data.remote.response.StatusResponse
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer

class TransferStoredCall(
    private val api: ApiClient,
    private val endpoint: String,
    private val body: TransferStoredRequest,
    private val headers: List<Pair<String, String>>
) {
    @OptIn(InternalSerializationApi::class)
    suspend operator fun invoke(): StatusResponse = api.client.post<StatusResponse>(body = body) {
        api.httpLogger.let {
            try {
                val json = JsonSettings.json.encodeToString(TransferStoredRequest::class.serializer(), this@TransferStoredCall.body)

                it.log("REQUEST BODY START")
                it.log(json)
                it.log("REQUEST BODY END")
            } catch (e: Throwable) {
                it.log("Couldn't log body")
            }
        }

        // The headers are qualified with the class name, since the request builder has its own
        // headers property.
        api.applyHeaders(this, this@TransferStoredCall.headers)
        contentType(ContentType.Application.Json)
        // An endpoint of "transfer" yields apiUrl followed by "/transfer", and the slash is
        // inserted without trimming either side.
        url("${api.apiUrl}/$endpoint")
    }
}
