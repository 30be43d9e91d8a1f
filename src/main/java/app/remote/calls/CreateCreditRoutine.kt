package app.remote.calls

import com.ixladex.shared.data.remote.response.StatusResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

/** POST credits with a CreateCreditRequest: opens the cash credit the user agreed to (the call form of UpdateCreditRoutine). */
suspend fun ApiClient.CreateCreditRoutine(path: String, body: Any, headers: List<*>): StatusResponse {
    val callRequestBuilder = HttpRequestBuilder()
    callRequestBuilder.url("http", "localhost", 0, "/")
    callRequestBuilder.method = HttpMethod.Post
    callRequestBuilder.body = body
    callRequestBuilder.apply {
        addHeaders(this, headers)
        contentType(ContentType.Application.Json)
        url("$apiUrl/$path")
    }
    return HttpStatement(callRequestBuilder, getClient2()).receive()
}
