/*
 * Binds RemoteApi as a Function2 over an InvoiceRequest and a Callback<Invoices>, and forwards
 * both unchanged to getInvoices. The name "invoices" and the signature passed to FunctionReference
 * are what this reference reports about itself.
 */
package app.dashboard.flow

import app.remote.calls.Callback
import com.ixladex.shared.data.remote.common.invoice.Invoices
import app.remote.calls.RemoteApi
import com.ixladex.shared.data.remote.request.InvoiceRequest
import kotlin.jvm.internal.FunctionReference

class InvoicesFunction(
    receiver: RemoteApi
) : FunctionReference(2, receiver, RemoteApi::class.java, "invoices", "invoices(Lcom/ixladex/shared/data/remote/request/InvoiceRequest;Lcom/ixladex/shared/remote/Callback;)V", 0),
    Function2<InvoiceRequest, Callback<Invoices>, Any?> {
    override fun invoke(request: InvoiceRequest, callback: Callback<Invoices>) {
        (receiver as RemoteApi).getInvoices(request, callback)
    }
}
