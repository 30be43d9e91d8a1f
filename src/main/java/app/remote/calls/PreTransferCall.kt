/*
 * Builds a GET request for a pre-transfer preview and decodes the reply into a
 * PreTransferResponse. fetch itself sends nothing; it returns a suspend lambda that does all the
 * work when invoked. The lambda takes the client and headers from ApiClient and joins apiUrl, path
 * and a suffix built from param. It then executes the request and reads the typed body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(io.ktor.util.InternalAPI::class)

package app.remote.calls

import com.ixladex.shared.data.remote.request.PreTransferPhoneRequest
import com.ixladex.shared.data.remote.response.PreTransferResponse
import io.ktor.client.request.url
import io.ktor.http.encodeURLParameter
import kotlinx.serialization.properties.Properties
import kotlinx.serialization.properties.encodeToStringMap
import java.lang.reflect.ParameterizedType
import kotlin.reflect.typeOf
import io.ktor.client.call.TypeBase
import io.ktor.client.call.TypeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.complete
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod

/**
 * API call for pre-transfer preview.
 */
object PreTransferCall {

    @OptIn(ExperimentalStdlibApi::class)
    fun fetch(
        api: ApiClient,
        path: String,
        headers: List<*>,
        param: Any
    ): suspend () -> PreTransferResponse = {
        val client = api.httpClient()

        val requestBuilder = HttpRequestBuilder()
        requestBuilder.url("http", "localhost", 0, "/")
        requestBuilder.method = HttpMethod.Get
        requestBuilder.body = EmptyContent

        api.applyHeaders(requestBuilder, headers)
        val baseUrl = api.apiUrl + "/" + path
        // A string parameter is appended as a path segment, anything else as query parameters
        val suffix = if (param is String) {
            // A blank string adds nothing, so the request goes to apiUrl/path; otherwise "ab c" is
            // URL-encoded into the suffix "/ab%20c".
            if (param.isBlank()) "" else "/" + param.encodeURLParameter()
        } else {
            var query = "?"
            // Any non-String param is cast to PreTransferPhoneRequest and flattened into string
            // pairs by kotlinx Properties; a param of another type makes this cast throw when the
            // lambda runs.
            for ((key, value) in Properties.encodeToStringMap(PreTransferPhoneRequest.`$serializer`.INSTANCE, param as PreTransferPhoneRequest).toList()) {
                // Each pair is encoded and prefixed with '&', so a single field a=1 yields
                // "?&a=1".
                query = query + '&' + key.encodeURLParameter() + '=' + value.encodeURLParameter()
            }
            query
        }
        requestBuilder.url(baseUrl + suffix)

        val statement = HttpStatement(requestBuilder, client)
        when (PreTransferResponse::class) {
            HttpStatement::class -> statement as PreTransferResponse
            HttpResponse::class -> statement.execute() as PreTransferResponse
            else -> {
                // executeUnsafe leaves the response open so its body can be read; the finally
                // block completes it even if decoding throws.
                val response = statement.executeUnsafe()
                try {
                    val call = response.call
                    // The anonymous subclass records PreTransferResponse in its generic
                    // superclass, which is read back as a Java Type for the TypeInfo that receive
                    // uses to pick a deserializer.
                    val typeBase = object : TypeBase<PreTransferResponse>() {}
                    val superType = typeBase::class.java.genericSuperclass!!
                    val reifiedType = (superType as ParameterizedType).actualTypeArguments.first()!!
                    val typeInfo = TypeInfo(PreTransferResponse::class, reifiedType, typeOf<PreTransferResponse>())
                    call.receive(typeInfo) as PreTransferResponse
                } finally {
                    response.complete()
                }
            }
        }
    }
}
