/*
 * Wraps RemoteApi as a Function2 that stores a new invoice and reports a StatusResponse through
 * the callback.
 */
package app.dashboard.flow

import app.remote.calls.Callback
import com.ixladex.shared.data.remote.response.StatusResponse
import app.remote.calls.RemoteApi
import app.remote.calls.storeInvoice
import com.ixladex.shared.com.ixladex.shared.data.remote.request.StoreInvoiceRequest
import kotlin.jvm.internal.FunctionReference

class StoreNewInvoiceFunction(
    receiver: RemoteApi
) : FunctionReference(2, receiver, RemoteApi::class.java, "storeNewInvoice", "storeNewInvoice(Lcom/ixladex/shared/com/ixladex/shared/data/remote/request/StoreInvoiceRequest;Lcom/ixladex/shared/remote/Callback;)V", 0),
    Function2<StoreInvoiceRequest, Callback<StatusResponse>, Any?> {
    override fun invoke(request: StoreInvoiceRequest, callback: Callback<StatusResponse>) {
        val api = receiver as RemoteApi
        val headers = api.buildHeaders()
        // This uses the same "invoices/stored" path as the remove, update and list wrappers.
        // Storing is selected by calling the storeInvoice extension, and the headers are built
        // eagerly before listenAsync gets the lambda.
        callback.listenAsync { api.storeInvoice("invoices/stored", request, headers) }
    }
}
