/*
 * Posts requestBody as JSON to the API base URL joined with pathSuffix and returns the reply as an
 * IbanTransferResponse. The body is first written to the client's HTTP logger between start and
 * end markers, and then the headers, content type and URL are set.
 */
package app.remote.calls

import app.storage.JsonSettings
import com.ixladex.shared.com.ixladex.shared.data.remote.request.TransferIbanBankAccountRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.response.IbanTransferResponse
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.encodeToString

class SendIbanTransfer constructor(
    private val apiClient: ApiClient,
    private val pathSuffix: String,
    private val requestBody: Any,
    private val headers: List<Pair<String, String>>
) {

    @Suppress("NO_REFLECTION_IN_CLASS_PATH")
    suspend operator fun invoke(): IbanTransferResponse {
        val client = apiClient.client
        return client.post<IbanTransferResponse>(body = requestBody) {
            // Logging is best effort: if requestBody is not a TransferIbanBankAccountRequest or
            // cannot be encoded, only a notice is logged and the request still goes out.
            try{
                apiClient.httpLogger.log("REQUEST BODY START")
                apiClient.httpLogger.log(JsonSettings.json.encodeToString(requestBody as TransferIbanBankAccountRequest))
                apiClient.httpLogger.log("REQUEST BODY END")
            }
            catch(e: Throwable){
                apiClient.httpLogger.log("Couldn't log body")
            }
            apiClient.applyHeaders(this, this@SendIbanTransfer.headers)
            contentType(ContentType.Application.Json)
            url("${apiClient.apiUrl}/${pathSuffix}")
        }
    }
}
