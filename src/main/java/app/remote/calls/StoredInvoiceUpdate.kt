/*
 * Sends a PUT with a JSON body to the API and decodes a StatusResponse. Before the request goes
 * out, the body is re-encoded with the shared Json settings only to write it to the client's HTTP
 * logger. Any error there is swallowed, so logging never stops the request.
 */
package app.remote.calls

import app.storage.JsonSettings
import com.ixladex.shared.com.ixladex.shared.data.remote.request.UpdateStoredInvoiceRequest
import com.ixladex.shared.data.remote.response.StatusResponse
import io.ktor.client.request.put
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

class StoredInvoiceUpdate(
    private val client: ApiClient,
    private val path: String,
    private val body: Any,
    private val headers: List<Pair<String, String>>
) {

    @OptIn(InternalSerializationApi::class)
    suspend fun update(): StatusResponse {
        val httpClient = client.client

        return httpClient.put<StatusResponse>(body = body) {
            val httpLogger = client.httpLogger
            try {
                @Suppress("UNCHECKED_CAST")
                val serializer = UpdateStoredInvoiceRequest::class.serializer() as KSerializer<Any>
                val encodedBody = JsonSettings.json.encodeToString(serializer, body)
                httpLogger.log("REQUEST BODY START")
                httpLogger.log(encodedBody)
                httpLogger.log("REQUEST BODY END")
            } catch (t: Throwable) {
                httpLogger.log("Couldn't log body")
            }
            client.applyHeaders(this, this@StoredInvoiceUpdate.headers)
            contentType(ContentType.Application.Json)
            url("${client.apiUrl}/$path")
        }
    }
}
