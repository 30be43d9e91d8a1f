/*
 * Sends one JSON POST to the configured API and decodes the reply as a
 * CompleteTransactionResponse. The request body is logged first, then headers, content type and
 * the final URL are applied before the call runs. The response type is taken from
 * CompleteTransactionTypeToken's generic superclass, and the response is always completed after
 * decoding, even when decoding throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(io.ktor.util.InternalAPI::class, kotlinx.serialization.InternalSerializationApi::class)

package app.remote.calls

import app.storage.JsonSettings
import io.ktor.client.request.url
import io.ktor.http.contentType
import com.ixladex.shared.com.ixladex.shared.data.remote.response.CompleteTransactionRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.response.CompleteTransactionResponse
import java.lang.reflect.ParameterizedType
import kotlin.reflect.typeOf
import kotlinx.serialization.serializer
import io.ktor.client.call.TypeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.complete
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod

/**
 * Holds everything for one call; body is typed Any but only a CompleteTransactionRequest can be
 * logged.
 */
class FetchCompleteTransaction(
    private val api: BaseApi,
    private val endpoint: String,
    private val body: Any,
    private val headers: List<Pair<String, Any>>,
) {

    suspend fun fetch(): CompleteTransactionResponse {

        val client = api.client

        val builder = HttpRequestBuilder()

        // Starts from a fixed local URL; the real address replaces it once headers are applied.
        builder.url("http", "localhost", 0, "/")

        builder.method = HttpMethod.Post

        builder.body = body

        val logger = api.httpLogger
        try {
            // If body is not a CompleteTransactionRequest the cast throws, the catch below
            // swallows it, and the request is still sent unchanged.
            val bodyString = JsonSettings.json.encodeToString(
                CompleteTransactionRequest::class.serializer(),
                body as CompleteTransactionRequest
            )

            logger.log("REQUEST BODY START")
            logger.log(bodyString)
            logger.log("REQUEST BODY END")
        } catch (e: Throwable) {
            logger.log("Couldn't log body")
        }

        api.applyHeaders(builder = builder, headers = headers)

        builder.contentType(ContentType.Application.Json)
        // With apiUrl "A" and endpoint "tx" the request goes to "A/tx".
        builder.url("${api.apiUrl}/$endpoint")

        val statement = HttpStatement(builder, client)

        // executeUnsafe leaves the response open, so the finally block must release it.
        val response = statement.executeUnsafe()
        try {
            // Resolve the generic response type for deserializing the body
            val superType = CompleteTransactionTypeToken().javaClass.genericSuperclass!!
            // The first type argument of TypeBase<CompleteTransactionResponse> is the response
            // class handed to TypeInfo.
            val type = (superType as ParameterizedType).actualTypeArguments.first()!!
            val result = response.call.receive(
                TypeInfo(CompleteTransactionResponse::class, type, typeOf<CompleteTransactionResponse>())
            )
            return result as CompleteTransactionResponse
        } finally {
            // Runs after success or failure so the response is not left holding the connection.
            response.complete()
        }
    }
}
