/*
 * Sends a JSON POST request to the API base URL plus the given path through the BaseApi's client,
 * and returns the reply decoded as CreditPreviewResponse. Before sending, it logs the body as JSON
 * when it is a PaymentOptionsRequest, and a logging failure never stops the request. The response
 * type passed to Ktor comes from CreditPreviewResponseToken. The raw response is completed in a
 * finally block after decoding.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(io.ktor.util.InternalAPI::class)

package app.remote.calls

import app.storage.JsonSettings
import com.ixladex.shared.data.remote.request.PaymentOptionsRequest
import com.ixladex.shared.data.remote.response.CreditPreviewResponse
import io.ktor.client.call.TypeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.complete
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import java.lang.reflect.ParameterizedType
import kotlin.reflect.typeOf
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer

class CreditPreviewCall(
    private val client: BaseApi,
    private val path: String,
    private val body: Any,
    private val headers: List<Any?>,
) {
    @OptIn(ExperimentalStdlibApi::class, InternalSerializationApi::class)
    suspend fun execute(): CreditPreviewResponse {
        val httpClient = client.client
        val httpRequestBuilder = HttpRequestBuilder()
        // Placeholder target only; the real URL replaces it after the headers are applied.
        httpRequestBuilder.url("http", "localhost", 0, "/")
        httpRequestBuilder.method = HttpMethod.Post
        httpRequestBuilder.body = body

            // Any failure is caught here, including a ClassCastException when body is not a
            // PaymentOptionsRequest, so logging cannot abort the call.
            try {
                val serializer = PaymentOptionsRequest::class.serializer()
                val bodyString = JsonSettings.json.encodeToString(serializer, body as PaymentOptionsRequest)
                client.httpLogger.log("REQUEST BODY START")
                client.httpLogger.log(bodyString)
                client.httpLogger.log("REQUEST BODY END")
            } catch (e: Throwable) {
                client.httpLogger.log("Couldn't log body")
            }

       client.applyHeaders(httpRequestBuilder, headers)
        httpRequestBuilder.contentType(ContentType.Application.Json)
        // With an apiUrl ending in /api and path credit, the request goes to .../api/credit; a
        // path starting with a slash would give a double slash.
        httpRequestBuilder.url("${client.apiUrl}/$path")
       val _status_item = HttpStatement(httpRequestBuilder, httpClient)
        // The branch is chosen by comparing the fixed response class with HttpStatement and
        // HttpResponse; any other type is deserialized in the else branch.
        return when (CreditPreviewResponse::class) {
            HttpStatement::class -> _status_item as CreditPreviewResponse
            HttpResponse::class -> {
                val result = _status_item.execute()
                result as CreditPreviewResponse
            }
            else -> {
                // executeUnsafe leaves the response open so its body can still be read; the
                // finally block completes it even when decoding throws.
                val response = _status_item.executeUnsafe()
                try {
                    // The Java type is the token's generic superclass argument, which is paired
                    // with the KClass and KType that Ktor's receive uses to pick a deserializer.
                    val result = response.call.receive(TypeInfo(CreditPreviewResponse::class, (CreditPreviewResponseToken()
                        .javaClass.genericSuperclass!! as ParameterizedType).actualTypeArguments.first()!!, typeOf<CreditPreviewResponse>()))
                    result as CreditPreviewResponse
                } finally {
                    response.complete()
                }
            }
        }
    }
}
