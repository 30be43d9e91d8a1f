/*
 * Sends a POST whose body is a CreditRulesRequest to apiUrl plus path and decodes the reply as a
 * CreditRulesResponse. The body is logged as JSON between start and end markers. Headers are then
 * added to the HttpRequestBuilder, and TextBuilders combines the URL text, builder and client into
 * an HttpStatement. The statement runs through executeUnsafe. CreditRulesResponseTypeToken
 * supplies the TypeInfo used to read the body, and the response is completed afterwards whether or
 * not reading succeeds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(io.ktor.util.InternalAPI::class, kotlinx.serialization.InternalSerializationApi::class)

package app.remote.calls

import app.storage.JsonSettings
import app.text.builders.TextBuilders
import com.ixladex.shared.data.remote.request.CreditRulesRequest
import com.ixladex.shared.data.remote.response.CreditRulesResponse
import java.lang.reflect.ParameterizedType
import kotlin.reflect.typeOf
import kotlinx.serialization.serializer
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.TypeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.complete
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod

suspend fun ApiClient.creditRulesCall(path: String, body: Any, headers: List<*>): CreditRulesResponse {
    val client: HttpClient = client
    val builder = HttpRequestBuilder()
    builder.url("http", "localhost", 0, "/")
    builder.method = HttpMethod.Post
    builder.body = body
    try {
        // If body is not a CreditRulesRequest, the cast throws, the catch logs a notice and the
        // request still goes ahead with body already set on the builder.
        val bodyString = JsonSettings.json.encodeToString(CreditRulesRequest::class.serializer(), body as CreditRulesRequest)
        httpLogger.log("REQUEST BODY START")
        httpLogger.log(bodyString)
        httpLogger.log("REQUEST BODY END")
    } catch (t: Throwable) {
        httpLogger.log("Couldn't log body")
    }
    addHeadersAndThen(builder, headers)
    val statement: HttpStatement = TextBuilders.appendAndCreateFetchItem(
        TextBuilders.applyAndNewBuilder(builder, ContentType.Application.Json).append(apiUrl).append('/'),
        path,
        builder,
        builder,
        client
    )
    // Statement and response types are handed back without reading the body
    if (CreditRulesResponse::class == HttpStatement::class) {
        return statement as CreditRulesResponse
    }
    if (CreditRulesResponse::class == HttpResponse::class) {
        return statement.execute() as CreditRulesResponse
    }
    // executeUnsafe leaves the response open so its body can be read below; the finally block
    // completes it even when decoding throws.
    val response: HttpResponse = statement.executeUnsafe()
    try {
        val call: HttpClientCall = response.call
        // Resolve the reified response type from the token's superclass
        val superType = CreditRulesResponseTypeToken().javaClass.genericSuperclass!!
        // For CreditRulesResponseTypeToken the superclass is TypeBase<CreditRulesResponse>, so the
        // first type argument is the Java type CreditRulesResponse.
        val reifiedType = (superType as ParameterizedType).actualTypeArguments.first()!!
        val typeInfo = TypeInfo(CreditRulesResponse::class, reifiedType, typeOf<CreditRulesResponse>())
        return call.receive(typeInfo) as CreditRulesResponse
    } finally {
        response.complete()
    }
}
