/*
 * Sends a ResetPinRequest as a JSON POST to api.apiUrl joined with path and returns the reply
 * decoded as a LoginResponse. The HttpRequestBuilder is filled in order: method and body first,
 * then headers from api.applyHeaders with the qualifiers, then the content type and final URL. It
 * then runs as an HttpStatement on api.client.
 */
package app.remote.calls

import com.ixladex.shared.data.remote.request.ResetPinRequest
import com.ixladex.shared.data.remote.response.LoginResponse
import io.ktor.client.call.TypeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import java.lang.reflect.ParameterizedType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun loginCall(
    api: BaseApi,
    path: String,
    request: ResetPinRequest,
    qualifiers: List<Any>
): LoginResponse {
    val client = api.client
    val builder = HttpRequestBuilder()
    builder.url("http", "localhost", 0, "/")
    builder.method = HttpMethod.Post
    builder.body = request
    api.applyHeaders(builder, qualifiers)
    // This comes after applyHeaders, and Ktor's contentType replaces any earlier value, so the
    // request is always sent as JSON.
    builder.contentType(ContentType.Application.Json)
    builder.url("${api.apiUrl}/$path")
    val prepared = HttpStatement(builder, client)
    // The response is cleaned up once the body has been converted
    return prepared.execute { response ->
        val call = response.call
        // LoginResponse is read as a Java Type from the superclass of LoginTypeToken, giving
        // TypeInfo the full type that receive needs.
        val typeToken = (LoginTypeToken()::class.java.genericSuperclass!! as ParameterizedType)
            .actualTypeArguments.first()!!
        val typeInfo = TypeInfo(LoginResponse::class, typeToken, typeOf<LoginResponse>())
        call.receive(typeInfo) as LoginResponse
    }
}
