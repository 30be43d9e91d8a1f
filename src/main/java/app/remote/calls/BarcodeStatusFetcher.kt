package app.remote.calls

import app.storage.JsonSettings
import com.ixladex.shared.com.ixladex.shared.data.remote.request.BarcodeRequest
import com.ixladex.shared.data.remote.response.StatusResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

/**
 * Sends `body` as a POST request to `endpoint` and reads the reply as `StatusResponse`.
 * */
object BarcodeStatusFetcher {
    @OptIn(InternalSerializationApi::class)
    suspend fun fetch(
        apiClient: ApiClient, // To utilise client value and API info
        endpoint: String,
        body: Any,
        headers: List<Pair<String, Any?>>
    ): StatusResponse {
        val client = apiClient.client
        val request = body
        // Only the method and body set here are kept; the url is replaced below by baseUrl and
        // endpoint.
        val req = HttpRequestBuilder().apply {
            url("http", "localhost", 0, "/")
            method = HttpMethod.Post
            this.body = request
        }

        // A body that cannot be serialised is reported instead of logged
        val logger = apiClient.logger
        // Any throwable from encoding is caught, so logging never stops the request from being
        // sent.
        try {
            @Suppress("UNCHECKED_CAST")
            val requestInfo = JsonSettings.json.encodeToString(
                BarcodeRequest::class.serializer() as KSerializer<Any>,
                request
            )
            logger.log("REQUEST BODY START")
            logger.log(requestInfo)
            logger.log("REQUEST BODY END")
        } catch (e: Throwable) {
            logger.log("Couldn't log body")
        }

        apiClient.applyHeaders(req, headers) // Attach headers to request
        req.contentType(ContentType.Application.Any)
        // The endpoint is joined after a slash, so it should not begin with one.
        req.url("${apiClient.baseUrl}/$endpoint")

        // Errors from the call or from reading the reply are not caught here and reach the caller.
        return client.request<StatusResponse>(req)
    }
}
