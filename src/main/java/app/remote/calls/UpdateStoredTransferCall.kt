/*
 * Sends a PUT with a JSON content type to update a stored transfer and decodes the reply into a
 * StatusResponse. As in PreTransferCall, fetch returns a suspend lambda that does all the work
 * only when invoked. The lambda builds the request from ApiClient's client, headers, apiUrl and
 * path. It logs the body as JSON before executing the request and decoding the reply.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(io.ktor.util.InternalAPI::class, kotlinx.serialization.InternalSerializationApi::class)

package app.remote.calls

import app.storage.JsonSettings
import kotlinx.serialization.serializer
import com.ixladex.shared.data.remote.request.UpdateStoredTransferRequest
import com.ixladex.shared.data.remote.response.StatusResponse
import io.ktor.client.request.url
import io.ktor.http.contentType
import java.lang.reflect.ParameterizedType
import kotlin.reflect.typeOf
import io.ktor.client.call.TypeBase
import io.ktor.client.call.TypeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.complete
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod

/**
 * API call for updating stored transfers.
 */
object UpdateStoredTransferCall {

    @OptIn(ExperimentalStdlibApi::class)
    fun fetch(
        api: ApiClient,
        path: String,
        requestBody: UpdateStoredTransferRequest,
        headers: List<*>
    ): suspend () -> StatusResponse = {
        val client = api.httpClient()

        val requestBuilder = HttpRequestBuilder()
        requestBuilder.url("http", "localhost", 0, "/")
        requestBuilder.method = HttpMethod.Put
        requestBuilder.body = requestBody

        val logger = api.logger
        try {
            // The body is encoded with JsonSettings.json here only so it can be logged; the
            // request itself keeps the object as its body.
            val json = JsonSettings.json.encodeToString(UpdateStoredTransferRequest::class.serializer(), requestBody as UpdateStoredTransferRequest)
            logger.log("REQUEST BODY START")
            logger.log(json)
            logger.log("REQUEST BODY END")
        } catch (e: Throwable) {
            // Any failure while encoding or logging is caught, so a body that cannot be logged
            // still gets sent.
            logger.log("Couldn't log body")
        }

        api.applyHeaders(requestBuilder, headers)
        requestBuilder.contentType(ContentType.Application.Json)
        requestBuilder.url(api.apiUrl + "/" + path)

        val statement = HttpStatement(requestBuilder, client)
        when (StatusResponse::class) {
            // These two branches match only when the result type is the statement or response
            // class itself; for StatusResponse the else branch decodes the body.
            HttpStatement::class -> statement as StatusResponse
            HttpResponse::class -> statement.execute() as StatusResponse
            else -> {
                val response = statement.executeUnsafe()
                try {
                    val call = response.call
                    // The anonymous TypeBase subclass carries StatusResponse as its generic
                    // argument, which is read back to build the TypeInfo that receive needs.
                    val typeBase = object : TypeBase<StatusResponse>() {}
                    val superType = typeBase::class.java.genericSuperclass!!
                    val reifiedType = (superType as ParameterizedType).actualTypeArguments.first()!!
                    val typeInfo = TypeInfo(StatusResponse::class, reifiedType, typeOf<StatusResponse>())
                    call.receive(typeInfo) as StatusResponse
                } finally {
                    // Completing in finally releases the response whether decoding succeeds or
                    // throws.
                    response.complete()
                }
            }
        }
    }
}
