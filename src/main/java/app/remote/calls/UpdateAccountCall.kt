/*
 * Sends a PUT carrying an account update as JSON and decodes the reply into an
 * UpdateAccountResponse. Request setup runs in a fixed order: method and body, then a logged JSON
 * copy of the body, then headers from the shared API client, then content type and full URL. The
 * built request runs on the client from getClient2, and the open response is read once and then
 * completed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(io.ktor.util.InternalAPI::class, kotlinx.serialization.InternalSerializationApi::class)

package app.remote.calls

import app.storage.JsonSettings
import io.ktor.client.call.TypeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import com.ixladex.shared.data.remote.request.UpdateAccountRequest
import com.ixladex.shared.data.remote.response.UpdateAccountResponse
import java.lang.reflect.ParameterizedType
import kotlin.reflect.typeOf
import kotlinx.serialization.serializer
import io.ktor.client.call.TypeBase
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.complete
import io.ktor.http.ContentType
import io.ktor.client.request.url
import io.ktor.http.contentType

class UpdateAccountCall (
    private val apiClient: BaseApi,
    private val endpoint: String,
    private val body: Any,
    private val headers: List<Pair<String, String>>,
) {


    suspend fun execute(): UpdateAccountResponse {
        val client2 = apiClient.getClient2()
        // The localhost placeholder only gives the builder a starting URL, and the url call below
        // replaces it.
        val _builder = HttpRequestBuilder().apply { url("http", "localhost", 0, "/") }.apply {
            method = HttpMethod.Put
            body = this@UpdateAccountCall.body
            try {
                // A body of any other type makes the cast fail; the catch logs "Couldn't log body"
                // and the unchanged body is still sent.
                val serializedBody = JsonSettings.json.encodeToString(
                    UpdateAccountRequest::class.serializer(),
                    this@UpdateAccountCall.body as UpdateAccountRequest
                )
                apiClient.httpLogger.log("REQUEST BODY START")
                apiClient.httpLogger.log(serializedBody)
                apiClient.httpLogger.log("REQUEST BODY END")
            } catch (e: Throwable) {
                apiClient.httpLogger.log("Couldn't log body")
            }
        }
        // Headers go on before contentType, so the JSON type set next wins over any Content-Type
        // among them.
        apiClient.applyHeaders(_builder, this@UpdateAccountCall.headers)
        _builder.apply {
            contentType(ContentType.Application.Json)
            // The endpoint is joined with a single slash, so an endpoint that already starts with
            // "/" yields a double slash.
            url("${apiClient.apiUrl}/${this@UpdateAccountCall.endpoint}")
        }
        val statement = HttpStatement(_builder, client2)
        val response = statement.executeUnsafe()
        try {
            // The anonymous subclass carries the response type as its generic argument
            val superType = object : TypeBase<UpdateAccountResponse>() {}::class.java.genericSuperclass!!
            // This yields the UpdateAccountResponse class, which together with the KClass and
            // KType tells receive what type to decode the body into.
            val responseType = (superType as ParameterizedType).actualTypeArguments.first()!!
            val _result = response.call.receive(
                TypeInfo(
                    UpdateAccountResponse::class,
                    responseType,
                    typeOf<UpdateAccountResponse>()
                )
            ) as UpdateAccountResponse
            return _result
        } finally {
            // This runs after the return or after a decoding error, releasing the response that
            // executeUnsafe left open.
            response.complete()
        }
    }
}
