/*
 * Sends one JSON POST whose response is read as InvoicesForQr. Invoking the instance logs the
 * encoded body, applies the stored header pairs, sets the JSON content type and builds the URL,
 * all inside a single request builder.
 */
package app.remote.calls

import app.storage.JsonSettings
import com.ixladex.shared.data.remote.common.invoice.InvoicesForQr
import com.ixladex.shared.data.remote.request.InvoiceForQrRequest
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer

class InvoiceForQrCall(
    private val api: ApiClient,
    private val endpoint: String,
    private val body: InvoiceForQrRequest,
    private val headers: List<Pair<String, String>>
) {
    @OptIn(InternalSerializationApi::class)
    suspend operator fun invoke(): InvoicesForQr = api.client.post<InvoicesForQr>(body = body) {
        api.httpLogger.let {
            try {
                // The qualified body is needed because an unqualified body here would resolve to
                // the request builder's own property.
                val json = JsonSettings.json.encodeToString(InvoiceForQrRequest::class.serializer(), this@InvoiceForQrCall.body)

                it.log("REQUEST BODY START")
                it.log(json)
                it.log("REQUEST BODY END")
            } catch (e: Throwable) {
                // An encoding or logging failure only changes what is logged, and the request
                // still goes out.
                it.log("Couldn't log body")
            }
        }

        api.applyHeaders(this, this@InvoiceForQrCall.headers)
        contentType(ContentType.Application.Json)
        url("${api.apiUrl}/$endpoint")
    }
}
