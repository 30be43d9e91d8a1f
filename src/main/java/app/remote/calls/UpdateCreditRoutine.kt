/*
 * Sends a PUT to the API path with a credit update request and decodes the reply into a
 * StatusResponse. It follows the same order as the preview call: it sets the method and body, logs
 * the body as JSON when it can, adds headers and content type, and sets the URL before executing
 * through an HttpStatement.
 */
package app.remote.calls

import com.ixladex.shared.com.ixladex.shared.data.remote.request.UpdateCreditRequest
import com.ixladex.shared.data.remote.response.StatusResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.serializer

suspend fun ApiClient.UpdateCreditRoutine(
    path: String,
    body: Any,
    headers: List<*>
): StatusResponse {
    val httpClient = getClient2()
    val callRequestBuilder = HttpRequestBuilder()
    // default URL parts, replaced by the full API URL below
    callRequestBuilder.url("http", "localhost", 0, "/")
    callRequestBuilder.method = HttpMethod.Put
    callRequestBuilder.body =
        body
    callRequestBuilder.apply {
        // A body of any other type makes the cast fail; the request still goes out, and only the
        // log shows "Couldn't log body".
        try {
            val serialized =
                serializer<UpdateCreditRequest>()
            val bodyAsText = app.storage.JsonSettings.json.encodeToString(serialized, body as UpdateCreditRequest)
            httpLogger.log("REQUEST BODY START")
            httpLogger.log(bodyAsText)
            httpLogger.log("REQUEST BODY END")
        } catch (exception: Throwable) {
            httpLogger.log("Couldn't log body")
        }
        addHeaders(this, headers)
        contentType(ContentType.Application.Json)
        // The URL is joined with one slash, so a path such as "credits/7" gives apiUrl +
        // "/credits/7".
        url("$apiUrl/$path")
    }

    val call = HttpStatement(callRequestBuilder, httpClient)
    return call.receive()
}
