/*
 * POSTs an InvoiceRequest as JSON to apiUrl plus path and returns the response as Invoices,
 * logging the body's JSON form first.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.remote.calls

import app.storage.JsonSettings
import com.ixladex.shared.data.remote.common.invoice.Invoices
import com.ixladex.shared.data.remote.request.InvoiceRequest
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.serializer

internal suspend fun ApiClient.requestInvoices(path: String, bodyRequest: InvoiceRequest, headers: List<Pair<String, String>>?): Invoices {
    return client.post(body = bodyRequest) {
        // Logging is best-effort: any failure while encoding or logging is caught, so the request
        // is still sent.
        try {
            // Encoded separately only for the log; post receives bodyRequest itself.
            val serializedBody = JsonSettings.json.encodeToString(InvoiceRequest::class.serializer(), bodyRequest)
            httpLogger.log("REQUEST BODY START")
            httpLogger.log(serializedBody)
            httpLogger.log("REQUEST BODY END")
        } catch (e: Throwable) {
            httpLogger.log("Couldn't log body")
        }
        addHeaders(this, headers)
        contentType(ContentType.Application.Json)
        url(apiUrl + "/" + path)
    }
}
