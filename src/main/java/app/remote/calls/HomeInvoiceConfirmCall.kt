/*
 * Sends one JSON POST to the configured API and returns the reply as a StatusResponse. The request
 * is assembled in order: method and body first, then a best-effort log of the serialized body,
 * then headers from params, then the JSON content type, and last the URL from client.apiUrl plus
 * endpoint.
 */
package app.remote.calls

import app.storage.JsonSettings
import com.ixladex.shared.com.ixladex.shared.data.remote.request.HomeInvoiceConfirmRequest
import com.ixladex.shared.data.remote.response.StatusResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

class HomeInvoiceConfirmCall(
    private val client: ApiClient,
    private val endpoint: String,
    private val body: Any,
    private val params: List<Pair<String, Any?>>
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): StatusResponse {
        val httpClient = client.httpClient()
        val requestBuilderRaw = HttpRequestBuilder()
        val requestBuilder = requestBuilderRaw.apply {
            url("http", "localhost", 0, "/")
            method = HttpMethod.Post
        }
        // The body object is attached unchanged.
        requestBuilder.body = body
        try {
            // Casting the serializer lets an Any be encoded; if body is not a
            // HomeInvoiceConfirmRequest, encoding throws, the catch below logs a short line, and
            // the request still goes out.
            val bodyJson = JsonSettings.json.encodeToString(
                serializer<HomeInvoiceConfirmRequest>() as KSerializer<Any>,
                body
            )
            client.httpLogger.log("REQUEST BODY START")
            client.httpLogger.log(bodyJson)
            client.httpLogger.log("REQUEST BODY END")
        } catch (e: Throwable) {
            client.httpLogger.log("Couldn't log body")
        }
        client.applyHeaders(requestBuilder, params)
        // Set after applyHeaders, so this call ends with a JSON content type.
        requestBuilder.contentType(ContentType.Application.Json)
        val urlString = client.apiUrl + "/" + endpoint
        requestBuilder.url.takeFrom(urlString)
        // The reply type comes from the declared return type.
        return HttpStatement(requestBuilder, httpClient).receive()
    }
}
