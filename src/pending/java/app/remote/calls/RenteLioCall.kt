package app.remote.calls

import app.storage.JsonSettings
import app.text.builders.TextBuilders
import com.ixladex.shared.com.ixladex.shared.data.remote.request.RenteLioRequest
import java.lang.reflect.ParameterizedType
import kotlin.reflect.typeOf

suspend fun ApiClient.renteLioCall(path: String, body: Any, headers: List<*>): String {
    val client: c.a.a.b = getClient()
    val builder = c.a.a.h.d_2()
    d.q.a.c.a.m4(builder, "http", "localhost", 0, "/", null, 16)
    builder.d(c.a.b.u_2.b)
    builder.c(body)
    try {
        // The body is serialized as RenteLioRequest only for the log; any failure logs a
        // notice and the request still proceeds.
        val bodyString = JsonSettings.json.b(e.a.a.a.w0.m.o1.c_2.t0(RenteLioRequest::class), body)
        httpLogger.log("REQUEST BODY START")
        httpLogger.log(bodyString)
        httpLogger.log("REQUEST BODY END")
    } catch (t: Throwable) {
        httpLogger.log("Couldn't log body")
    }
    addHeadersAndThen(builder, headers)
    val statement: c.a.a.i.f = TextBuilders.buildStatement(
        TextBuilders.withContentType(builder, c.a.b.e_2.a.a).append(apiUrl).append('/'),
        path,
        builder,
        builder,
        client
    )
    // Statement and response types are handed back without reading the body
    if (String::class == c.a.a.i.f::class) {
        return statement as String
    }
    if (String::class == c.a.a.i.c_2::class) {
        return statement.b() as String
    }
    // From here the response is open and is released in the finally block, even if decoding
    // throws.
    val response: c.a.a.i.c_2 = statement.d()
    try {
        val call: c.a.a.f.b = response.c()
        // Resolve the reified response type from the token's superclass
        val superType = StringTypeToken().javaClass.genericSuperclass!!
        val reifiedType = (superType as ParameterizedType).actualTypeArguments.first()!!
        val typeInfo = c.a.a.f.i(String::class, reifiedType, typeOf<String>())
        return call.d(typeInfo) as String
    } finally {
        d.q.a.c.a.Q(response)
    }
}
