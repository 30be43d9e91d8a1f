/*
 * Sends a DELETE request with a RemoveStoredTransferRequest as its JSON body and decodes the reply
 * into StatusResponse. The body is encoded separately only so httpLogger can write it between
 * start and end markers; the request itself carries the object.
 */
package app.remote.calls

import app.storage.JsonSettings
import com.ixladex.shared.data.remote.request.RemoveStoredTransferRequest
import com.ixladex.shared.data.remote.response.StatusResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer

@OptIn(InternalSerializationApi::class)
internal suspend fun BaseApi.removeStoredTransferCall(
    path: String,
    body: RemoveStoredTransferRequest,
    headers: List<Pair<String, String>>,
): StatusResponse {
    val client = client
    val builder = HttpRequestBuilder()
    builder.url("http", "localhost", 0, "/")
    builder.method = HttpMethod.Delete
    builder.body = body
    // Any failure while encoding or logging is caught and reported, so the request is still sent.
    try {
        val serialized = JsonSettings.json.encodeToString(
            RemoveStoredTransferRequest::class.serializer(),
            body
        )
        httpLogger.log("REQUEST BODY START")
        httpLogger.log(serialized)
        httpLogger.log("REQUEST BODY END")
    } catch (e: Throwable) {
        httpLogger.log("Couldn't log body")
    }
    appendHeaders(builder, headers)
    // Marks the body object as JSON for the client that encodes it.
    builder.contentType(ContentType.Application.Json)
    builder.url("$apiUrl/$path")
    return HttpStatement(builder, client).receive()
}
