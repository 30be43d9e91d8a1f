package app.remote.calls

import app.shared.coroutines.CoroutineHelpers
import app.storage.JsonSettings
import app.text.builders.TextBuilders

// Keeps the generic response type available at runtime
private class StatusResponseToken : c.a.a.f.h<com.ixladex.shared.data.remote.response.StatusResponse>()

/**
 * Sends body to apiUrl/path and decodes the reply as StatusResponse.
 */
suspend fun ApiClient.storeInvoice(
    path: String,
    body: Any,
    headers: List<Pair<String, String>>,
): com.ixladex.shared.data.remote.response.StatusResponse {
    val client2 = this.getClient2()
    val requestBuilder = c.a.a.h.d_2()
    CoroutineHelpers.configureUrl(requestBuilder, "http", "localhost", 0, "/", null, 16)
    requestBuilder.d(c.a.b.u_2.b)
    requestBuilder.c(body)

    val logger = this.logger
    try {
        // Logging serializes body as StoreInvoiceRequest. Any failure, including a body of another
        // type, is caught, so logging never stops the request.
        val ser = JsonSettings.json.b(
            e.a.a.a.w0.m.o1.c_2.t0(com.ixladex.shared.com.ixladex.shared.data.remote.request.StoreInvoiceRequest::class),
            body
        )
        logger.log("REQUEST BODY START")
        logger.log(ser)
        logger.log("REQUEST BODY END")
    } catch (_: Throwable) {
        logger.log("Couldn't log body")
    }

    applyHeaders(requestBuilder, headers)

    val urlBuilder = TextBuilders.startUrlWithContentType(requestBuilder, c.a.b.e_2.a.a).append(this.apiUrl).append('/')
    val call = TextBuilders.createStatementWithPath(urlBuilder, path, requestBuilder, requestBuilder, client2)
    val responseClass: kotlin.reflect.KClass<*> = com.ixladex.shared.data.remote.response.StatusResponse::class
    if (responseClass == c.a.a.i.f::class) {
        return call as com.ixladex.shared.data.remote.response.StatusResponse
    }
    if (responseClass == c.a.a.i.c_2::class) {
        return call.b() as com.ixladex.shared.data.remote.response.StatusResponse
    }
    val response = call.d()
    try {
        val clientCall = response.c()
        // The token's generic superclass keeps the StatusResponse type argument that erasure would
        // otherwise drop.
        val superType = StatusResponseToken().javaClass.genericSuperclass!!
        return clientCall.d(c.a.a.f.i(com.ixladex.shared.data.remote.response.StatusResponse::class, (
            superType as java.lang.reflect.ParameterizedType).actualTypeArguments.first()!!, kotlin.reflect.typeOf<com.ixladex.shared.data.remote.response.StatusResponse>())) as com.ixladex.shared.data.remote.response.StatusResponse
    } finally {
        // Runs even when decoding throws, so the response is always completed.
        CoroutineHelpers.completeResponse(response)
    }
}
