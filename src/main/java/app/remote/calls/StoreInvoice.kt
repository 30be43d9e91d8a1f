/*
 * Sends a JSON POST that stores an invoice and returns the server's StatusResponse. Before
 * sending, the body is encoded with JsonSettings.json as a StoreInvoiceRequest and written to the
 * client's logger between start and end markers; any failure there is only logged. The caller's
 * headers and the JSON content type are then applied to the request builder, and the URL is
 * apiUrl, a slash and path. The statement built from these is executed, its body is received as
 * StatusResponse, and the response is completed afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(io.ktor.util.InternalAPI::class, kotlinx.serialization.InternalSerializationApi::class)

package app.remote.calls

import app.storage.JsonSettings
import app.text.builders.TextBuilders
import io.ktor.client.call.TypeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.complete
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import kotlinx.serialization.serializer

suspend fun ApiClient.storeInvoice(
    path: String,
    body: Any,
    headers: List<Pair<String, String>>,
): com.ixladex.shared.data.remote.response.StatusResponse {
    val client2 = this.getClient2()
    val requestBuilder = HttpRequestBuilder()
    requestBuilder.url("http", "localhost", 0, "/")
    requestBuilder.method = HttpMethod.Post
    requestBuilder.body = body

    val logger = this.logger
    try {
        // The cast throws ClassCastException when body is not a StoreInvoiceRequest; the catch
        // below turns that, and any encoding error, into one log line, so logging never stops the
        // request.
        val ser = JsonSettings.json.encodeToString(
            com.ixladex.shared.com.ixladex.shared.data.remote.request.StoreInvoiceRequest::class.serializer(),
            body as com.ixladex.shared.com.ixladex.shared.data.remote.request.StoreInvoiceRequest
        )
        logger.log("REQUEST BODY START")
        logger.log(ser)
        logger.log("REQUEST BODY END")
    } catch (_: Throwable) {
        logger.log("Couldn't log body")
    }

    // Headers go onto the same builder later passed to appendAndCreateFetchItem, so they must be
    // applied before the statement is created.
    applyHeaders(requestBuilder, headers)

    val urlBuilder = TextBuilders.applyAndNewBuilder(requestBuilder, ContentType.Application.Json).append(this.apiUrl).append('/')
    // path is appended after apiUrl and the slash, so a path of "invoices" gives apiUrl/invoices.
    val call: HttpStatement = TextBuilders.appendAndCreateFetchItem(urlBuilder, path, requestBuilder, requestBuilder, client2)
    val responseClass: kotlin.reflect.KClass<*> = com.ixladex.shared.data.remote.response.StatusResponse::class
    if (responseClass == HttpStatement::class) {
        return call as com.ixladex.shared.data.remote.response.StatusResponse
    }
    if (responseClass == HttpResponse::class) {
        return call.execute() as com.ixladex.shared.data.remote.response.StatusResponse
    }
    // The response stays open until complete() in the finally block, which runs even if receive
    // throws.
    val response = call.executeUnsafe()
    try {
        val clientCall = response.call
        // The first actual type argument of StatusResponseToken's generic superclass supplies the
        // reflected Java type for TypeInfo, alongside the KClass and typeOf.
        val superType = StatusResponseToken().javaClass.genericSuperclass!!
        return clientCall.receive(TypeInfo(com.ixladex.shared.data.remote.response.StatusResponse::class, (
            superType as java.lang.reflect.ParameterizedType).actualTypeArguments.first()!!, kotlin.reflect.typeOf<com.ixladex.shared.data.remote.response.StatusResponse>())) as com.ixladex.shared.data.remote.response.StatusResponse
    } finally {
        response.complete()
    }
}
