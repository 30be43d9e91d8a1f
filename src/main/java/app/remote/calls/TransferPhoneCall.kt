/*
 * Posts a phone transfer request as JSON and returns the reply decoded as a TransferResponse. The
 * request block logs the body, applies the header pairs, then sets the JSON content type and the
 * URL built from apiUrl and the endpoint.
 */
package app.remote.calls

import app.storage.JsonSettings
import com.ixladex.shared.data.remote.request.TransferPhoneRequest
import com.ixladex.shared.data.remote.response.TransferResponse
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer

@OptIn(InternalSerializationApi::class)
public suspend fun BaseApi.TransferPhoneCall(endpoint: String, data: TransferPhoneRequest, options: List<Pair<String, String>>): TransferResponse {
        val response = client.post<TransferResponse>(body = data) {
            // Logging the body is best effort and never stops the request.
            httpLogger.apply {
                try {
                    // The body is wrapped in START and END marker lines so that multi-line JSON
                    // can be picked out of the log.
                    val d = JsonSettings.json.encodeToString(TransferPhoneRequest::class.serializer(), data)
                    log("REQUEST BODY START")
                    log(d)
                    log("REQUEST BODY END")
                } catch (e: Throwable) {
                    log("Couldn't log body")
                }
            }

            applyHeaders(this, options)

            contentType(ContentType.Application.Json)
            // The URL is apiUrl, one slash, then endpoint as given, so apiUrl "base" and endpoint
            // "transfer" give "base/transfer".
            url.takeFrom("$apiUrl/$endpoint")
        }

        return response
    }
