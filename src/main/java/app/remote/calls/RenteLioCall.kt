/*
 * Posts a RenteLioRequest body to apiUrl plus path and returns the reply body read as a String.
 * The body is logged as JSON between markers, and headers are added to the HttpRequestBuilder.
 * TextBuilders then assembles the URL text, builder and client into an HttpStatement. The
 * statement runs through executeUnsafe, and StringTypeToken supplies the Java type for the
 * TypeInfo that call.receive uses. The response is completed afterwards whether or not reading
 * succeeds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(io.ktor.util.InternalAPI::class, kotlinx.serialization.InternalSerializationApi::class)

package app.remote.calls

import app.storage.JsonSettings
import kotlinx.serialization.serializer
import app.text.builders.TextBuilders
import com.ixladex.shared.com.ixladex.shared.data.remote.request.RenteLioRequest
import java.lang.reflect.ParameterizedType
import kotlin.reflect.typeOf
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

suspend fun ApiClient.renteLioCall(path: String, body: Any, headers: List<*>): String {
    val client: HttpClient = client
    val builder = HttpRequestBuilder()
    builder.url("http", "localhost", 0, "/")
    builder.method = HttpMethod.Post
    builder.body = body
    try {
        // The body is serialized as RenteLioRequest only for the log; any failure logs a
        // notice and the request still proceeds.
        val bodyString = JsonSettings.json.encodeToString(RenteLioRequest::class.serializer(), body as RenteLioRequest)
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
    if (String::class == HttpStatement::class) {
        return statement as String
    }
    if (String::class == HttpResponse::class) {
        return statement.execute() as String
    }
    // The response stays open until the finally block, so call.receive can still read its body;
    // complete runs even if receive throws.
    val response: HttpResponse = statement.executeUnsafe()
    try {
        val call: HttpClientCall = response.call
        // Resolve the reified response type from the token's superclass
        val superType = StringTypeToken().javaClass.genericSuperclass!!
        // StringTypeToken's superclass is TypeBase<String>, so this yields java.lang.String as the
        // reified type passed into TypeInfo.
        val reifiedType = (superType as ParameterizedType).actualTypeArguments.first()!!
        val typeInfo = TypeInfo(String::class, reifiedType, typeOf<String>())
        // receive returns Any, decoded according to typeInfo; the cast narrows it to the declared
        // String result.
        return call.receive(typeInfo) as String
    } finally {
        response.complete()
    }
}
