package app.remote.calls

import c.a.a.h.d_2
import c.a.a.i.c_2
import com.ixladex.shared.data.remote.request.PreTransferPhoneRequest
import com.ixladex.shared.data.remote.response.PreTransferResponse
import io.ktor.client.request.url
import io.ktor.http.encodeURLParameter
import kotlinx.serialization.properties.Properties
import kotlinx.serialization.properties.encodeToStringMap
import java.lang.reflect.ParameterizedType
import kotlin.reflect.typeOf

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

        val requestBuilder = d_2()
        d.q.a.c.a.m4(requestBuilder, "http", "localhost", 0, "/", null, 16)
        requestBuilder.d(c.a.b.u_2.a_4)
        requestBuilder.c(c.a.a.j.a.a)

        api.applyHeaders(requestBuilder, headers)
        val baseUrl = api.apiUrl + "/" + path
        // A string parameter is appended as a path segment, anything else as query parameters
        val suffix = if (param is String) {
            // A blank string adds no segment, so the request goes to baseUrl itself; otherwise the
            // value is URL-encoded as one segment.
            if (param.isBlank()) "" else "/" + param.encodeURLParameter()
        } else {
            var query = "?"
            // Any param that is not a String must be a PreTransferPhoneRequest, or this cast
            // throws ClassCastException.
            for ((key, value) in Properties.encodeToStringMap(param as PreTransferPhoneRequest).toList()) {
                // Every pair gets a leading '&', so {a=1, b=2} gives "?&a=1&b=2"; an empty map
                // leaves a bare "?".
                query = query + '&' + key.encodeURLParameter() + '=' + value.encodeURLParameter()
            }
            query
        }
        requestBuilder.url(baseUrl + suffix)

        val statement = c.a.a.i.f(requestBuilder, client)
        when (PreTransferResponse::class) {
            c.a.a.i.f::class -> statement as PreTransferResponse
            c_2::class -> statement.b() as PreTransferResponse
            else -> {
                val response = statement.d()
                try {
                    val call = response.c()
                    // The anonymous subclass keeps PreTransferResponse as a generic argument that
                    // erasure would drop, readable at runtime through genericSuperclass.
                    val typeBase = object : c.a.a.f.h<PreTransferResponse>() {}
                    val superType = typeBase::class.java.genericSuperclass!!
                    val reifiedType = (superType as ParameterizedType).actualTypeArguments.first()!!
                    val typeInfo = c.a.a.f.i(PreTransferResponse::class, reifiedType, typeOf<PreTransferResponse>())
                    call.d(typeInfo) as PreTransferResponse
                } finally {
                    // Runs in finally, so it happens even when decoding throws.
                    d.q.a.c.a.Q(response)
                }
            }
        }
    }
}
