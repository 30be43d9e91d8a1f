/*
 * Sends one JSON POST of a barcode request to the API and returns the decoded status response,
 * logging the serialized body first. The file-wide opt-in is needed because the class-based
 * serializer lookup used for that logging is internal serialization API.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.remote.calls

import app.storage.JsonSettings
import com.ixladex.shared.com.ixladex.shared.data.remote.request.BarcodeRequest
import com.ixladex.shared.data.remote.response.StatusResponse
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.serializer

class BarcodeStatusRequest(
    private val api: ApiClient,
    private val endpoint: String,
    private val body: BarcodeRequest,
    private val headers: List<Pair<String, String>>,
) {
    /**
     * Builds the request in the client's builder block: the body is logged, then headers, content
     * type and URL are set, and the reply is decoded as StatusResponse.
     */
    suspend fun execute(): StatusResponse {
        val client = api.client
        return client.post<StatusResponse>(body = body) {
            val logger = api.httpLogger
            // Logging the request body must never break the request itself
            try {
                val serializedBody = JsonSettings.json.encodeToString(BarcodeRequest::class.serializer(), this@BarcodeStatusRequest.body)
                logger.log("REQUEST BODY START")
                logger.log(serializedBody)
                logger.log("REQUEST BODY END")
            } catch (e: Throwable) {
                logger.log("Couldn't log body")
            }
            api.applyHeaders(this, this@BarcodeStatusRequest.headers)
            contentType(ContentType.Application.Json)
            url("${api.apiUrl}/$endpoint")
        }
    }
}
