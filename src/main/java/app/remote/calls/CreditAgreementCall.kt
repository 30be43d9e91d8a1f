/*
 * Sends a POST with a JSON credit-agreement body to a configured endpoint and returns the response
 * body as a String. The builder first gets its method and body and logs the serialized request. It
 * then takes headers from the shared API client, followed by the JSON content type and the final
 * URL. The statement runs on the client from getClient2, and the response is released once read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(io.ktor.util.InternalAPI::class, kotlinx.serialization.InternalSerializationApi::class)

package app.remote.calls

import app.storage.JsonSettings
import io.ktor.client.call.TypeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import com.ixladex.shared.data.remote.request.CreditAgreementRequest
import java.lang.reflect.ParameterizedType
import kotlin.reflect.typeOf
import kotlinx.serialization.serializer
import io.ktor.client.call.TypeBase
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.complete
import io.ktor.http.ContentType
import io.ktor.client.request.url
import io.ktor.http.contentType

class CreditAgreementCall(
    private val apiClient: BaseApi,
    private val endpoint: String,
    private val body: Any,
    private val headers: List<Pair<String, String>>,
) {


    suspend fun execute(): String {
        val client2 = apiClient.getClient2()
        // The placeholder URL is overwritten when the real endpoint URL is set further down.
        val _builder = HttpRequestBuilder().apply { url("http", "localhost", 0, "/") }.apply {
            method = HttpMethod.Post
            body = this@CreditAgreementCall.body
            try {
                // If body is not a CreditAgreementRequest the cast throws, the catch only logs a
                // note, and the request still goes out with the raw body.
                val serializedBody = JsonSettings.json.encodeToString(
                    CreditAgreementRequest::class.serializer(),
                    this@CreditAgreementCall.body as CreditAgreementRequest
                )
                apiClient.httpLogger.log("REQUEST BODY START")
                apiClient.httpLogger.log(serializedBody)
                apiClient.httpLogger.log("REQUEST BODY END")
            } catch (e: Throwable) {
                apiClient.httpLogger.log("Couldn't log body")
            }
        }
        apiClient.applyHeaders(_builder, this@CreditAgreementCall.headers)
        _builder.apply {
            // This is set after applyHeaders, so it replaces any Content-Type value those headers
            // carried.
            contentType(ContentType.Application.Json)
            // With apiUrl "api" and endpoint "credit" this gives "api/credit".
            url("${apiClient.apiUrl}/${this@CreditAgreementCall.endpoint}")
        }
        val statement = HttpStatement(_builder, client2)
        // executeUnsafe leaves the response open, so the finally block must call complete even
        // when receive throws.
        val response = statement.executeUnsafe()
        try {
            // The anonymous subclass carries the response type as its generic argument
            val superType = object : TypeBase<String>() {}::class.java.genericSuperclass!!
            // For this anonymous subclass the first type argument resolves to java.lang.String.
            val responseType = (superType as ParameterizedType).actualTypeArguments.first()!!
            val _result = response.call.receive(
                TypeInfo(
                    String::class,
                    responseType,
                    typeOf<String>()
                )
            ) as String
            return _result
        } finally {
            response.complete()
        }
    }
}
