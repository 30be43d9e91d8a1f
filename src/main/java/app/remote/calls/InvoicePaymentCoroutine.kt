/*
 * Posts a PaymentRequest as JSON to the API base URL joined with the path and decodes the reply
 * into InvoicePaymentResponse. The body is serialized a second time only to write it to the HTTP
 * logger between start and end markers. After that, headers, content type and URL are set in the
 * same request builder.
 */
package app.remote.calls

import app.storage.JsonSettings
import com.ixladex.shared.data.remote.request.PaymentRequest
import com.ixladex.shared.data.remote.response.InvoicePaymentResponse
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.serializer

suspend fun ApiClient.invoicePayment(
    path: String,
    body: PaymentRequest,
    headers : List<Pair<String,String>>?
): InvoicePaymentResponse {
    val response = client.post<InvoicePaymentResponse>(body = body) {
        try {
            val json = JsonSettings.json.encodeToString(serializer<PaymentRequest>(), body)
            httpLogger.log("REQUEST BODY START")
            httpLogger.log(json)
            httpLogger.log("REQUEST BODY END")
        } catch (e: Throwable) {
            httpLogger.log("Couldn't log body")
        }
        applyHeaders(this, headers)
        contentType(ContentType.Application.Json)
        url("$apiUrl/$path")
    }
    return response
}
