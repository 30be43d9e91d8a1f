package app.remote.calls

import app.storage.JsonSettings
import c.a.a.h.url
import c.a.b.contentType
import com.ixladex.shared.com.ixladex.shared.data.remote.response.CompleteTransactionRequest
import com.ixladex.shared.com.ixladex.shared.data.remote.response.CompleteTransactionResponse
import java.lang.reflect.ParameterizedType
import kotlin.reflect.typeOf
import kotlinx.serialization.serializer

/**
 * Sends body and decodes a CompleteTransactionResponse. The body must be a
 * CompleteTransactionRequest for logging to succeed.
 */
class FetchCompleteTransaction(
    private val api: BaseApi,
    private val endpoint: String,
    private val body: Any,
    private val headers: List<Pair<String, Any>>,
) {

    suspend fun fetch(): CompleteTransactionResponse {

        val client = api.client

        val builder = c.a.a.h.d_2()

        d.q.a.c.a.m4(builder, "http", "localhost", 0, "/", null, 16)

        builder.d(c.a.b.u_2.b)

        builder.c(body)

        val logger = api.httpLogger
        // A body of another type fails the cast here. The failure is caught, so only logging is
        // skipped and the request still goes out.
        try {
            val bodyString = JsonSettings.json.encodeToString(
                CompleteTransactionRequest::class.serializer(),
                body as CompleteTransactionRequest
            )

            logger.log(message = "REQUEST BODY START")
            logger.log(message = bodyString)
            logger.log(message = "REQUEST BODY END")
        } catch (e: Throwable) {
            logger.log(message = "Couldn't log body")
        }

        api.applyHeaders(builder = builder, headers = headers)

        builder.contentType(c.a.b.e_2.a.a)
        builder.url("${api.apiUrl}/$endpoint")

        val statement = c.a.a.i.f(builder, client)

        val response = statement.d() as c.a.a.i.c_2
        try {
            // Resolve the generic response type for deserializing the body
            val superType = CompleteTransactionTypeToken().javaClass.genericSuperclass!!
            val type = (superType as ParameterizedType).actualTypeArguments.first()!!
            val result = response.c().d(
                c.a.a.f.i(CompleteTransactionResponse::class, type, typeOf<CompleteTransactionResponse>())
            )
            return result as CompleteTransactionResponse
        } finally {
            d.q.a.c.a.Q(response)
        }
    }
}
