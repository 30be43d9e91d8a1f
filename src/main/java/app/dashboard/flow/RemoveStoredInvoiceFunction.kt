/*
 * Wraps RemoteApi as a Function2 that removes a stored invoice and reports a StatusResponse to the
 * callback.
 */
package app.dashboard.flow

import app.remote.calls.Callback
import com.ixladex.shared.data.remote.response.StatusResponse
import app.remote.calls.removeInvoiceRequest
import app.remote.calls.RemoteApi
import com.ixladex.shared.com.ixladex.shared.data.remote.request.RemoveStoredInvoiceRequest
import kotlin.jvm.internal.FunctionReference

class RemoveStoredInvoiceFunction(
    receiver: RemoteApi
) : FunctionReference(2, receiver, RemoteApi::class.java, "removeStoredInvoice", "removeStoredInvoice(Lcom/ixladex/shared/com/ixladex/shared/data/remote/request/RemoveStoredInvoiceRequest;Lcom/ixladex/shared/remote/Callback;)V", 0),
    Function2<RemoveStoredInvoiceRequest, Callback<StatusResponse>, Any?> {
    override fun invoke(request: RemoveStoredInvoiceRequest, callback: Callback<StatusResponse>) {
        val api = receiver as RemoteApi
        val headers = api.buildHeaders()
        // buildHeaders runs when invoke runs, before listenAsync is reached, not inside the
        // lambda. The lambda calls the removeInvoiceRequest extension on the captured api with the
        // "invoices/stored" path and the caller's request.
        callback.listenAsync { api.removeInvoiceRequest("invoices/stored", request, headers) }
    }
}
