/*
 * Sends a PreTransactionRequest as a JSON POST to apiUrl/path through the BaseApi client and
 * decodes the reply as a PreTransactionResponse. Before sending, it writes the serialized body to
 * httpLogger between start and end markers, then applies the caller's headers.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.remote.calls

import app.storage.JsonSettings
import com.ixladex.shared.com.ixladex.shared.data.remote.request.PreTransactionRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.response.PreTransactionResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.serializer

internal suspend inline fun BaseApi.fetch(path: String, body: PreTransactionRequest, headers: List<Pair<String, String>>): PreTransactionResponse {
    val client = client
    val builder = HttpRequestBuilder().apply {
        url("http", "localhost", 0, "/")
        method = HttpMethod.Post
        this.body = body

        // Serialization for logging is wrapped separately, so a body that cannot be encoded only
        // skips the log lines and still gets sent.
        try {
            val bodyString = JsonSettings.json.encodeToString(PreTransactionRequest::class.serializer(), body)
            httpLogger.log("REQUEST BODY START")
            httpLogger.log(bodyString)
            httpLogger.log("REQUEST BODY END")
        }
        catch (_: Throwable) {
            httpLogger.log("Couldn't log body")
        }

        this@fetch.applyHeaders(this, headers)

        // This runs after applyHeaders, so a Content-Type passed in headers is replaced with
        // application/json.
        contentType(ContentType.Application.Json)
        url("$apiUrl/$path")
    }

    return HttpStatement(builder, client).receive<PreTransactionResponse>()
}
