/*
 * Wraps RemoteApi as a Function2 that sends an InvoiceForQrRequest and delivers InvoicesForQr to
 * the callback.
 */
package app.dashboard.flow

import app.remote.calls.Callback
import com.ixladex.shared.data.remote.common.invoice.InvoicesForQr
import app.remote.calls.InvoiceForQrCall
import app.remote.calls.RemoteApi
import com.ixladex.shared.data.remote.request.InvoiceForQrRequest
import kotlin.jvm.internal.FunctionReference

class InvoicesForQrFunction(
    receiver: RemoteApi
) : FunctionReference(2, receiver, RemoteApi::class.java, "invoicesForQr", "invoicesForQr(Lcom/ixladex/shared/data/remote/request/InvoiceForQrRequest;Lcom/ixladex/shared/remote/Callback;)V", 0),
    Function2<InvoiceForQrRequest, Callback<InvoicesForQr>, Any?> {
    override fun invoke(request: InvoiceForQrRequest, callback: Callback<InvoicesForQr>) {
        val api = receiver as RemoteApi
        val headers = api.buildHeaders()
        // Headers are read once, when invoke runs. The lambda given to listenAsync then builds an
        // InvoiceForQrCall for "invoices/qr" and runs it through its invoke operator, not execute.
        callback.listenAsync { InvoiceForQrCall(api, "invoices/qr", request, headers)() }
    }
}
