/*
 * Wraps RemoteApi as a Function2 that updates a stored invoice from an UpdateStoredInvoiceRequest
 * and reports a StatusResponse to the callback.
 */
package app.dashboard.flow

import app.remote.calls.Callback
import com.ixladex.shared.data.remote.response.StatusResponse
import app.remote.calls.RemoteApi
import app.remote.calls.StoredInvoiceUpdate
import com.ixladex.shared.com.ixladex.shared.data.remote.request.UpdateStoredInvoiceRequest
import kotlin.jvm.internal.FunctionReference

class UpdateStoredInvoiceFunction(
    receiver: RemoteApi
) : FunctionReference(2, receiver, RemoteApi::class.java, "updateStoredInvoice", "updateStoredInvoice(Lcom/ixladex/shared/com/ixladex/shared/data/remote/request/UpdateStoredInvoiceRequest;Lcom/ixladex/shared/remote/Callback;)V", 0),
    Function2<UpdateStoredInvoiceRequest, Callback<StatusResponse>, Any?> {
    override fun invoke(request: UpdateStoredInvoiceRequest, callback: Callback<StatusResponse>) {
        val api = receiver as RemoteApi
        val headers = api.buildHeaders()
        // Unlike the other wrappers, this lambda ends by calling update() on the
        // StoredInvoiceUpdate it builds, not execute() or invoke. Its headers come from
        // buildHeaders at invoke time, and it targets the shared "invoices/stored" path.
        callback.listenAsync { StoredInvoiceUpdate(api, "invoices/stored", request, headers).update() }
    }
}
