/*
 * Another Function2 over RemoteApi.payInvoice, behaving exactly like PayInvoiceFunction. The
 * PaymentRequest and Callback<InvoicePaymentResponse> are forwarded as given, and results arrive
 * only through the callback because invoke itself returns Unit.
 */
package app.dashboard.flow

import app.remote.calls.Callback
import com.ixladex.shared.data.remote.response.InvoicePaymentResponse
import app.remote.calls.RemoteApi
import com.ixladex.shared.data.remote.request.PaymentRequest
import kotlin.jvm.internal.FunctionReference

class PayInvoiceSecondFunction(
    receiver: RemoteApi
) : FunctionReference(2, receiver, RemoteApi::class.java, "payInvoice", "payInvoice(Lcom/ixladex/shared/data/remote/request/PaymentRequest;Lcom/ixladex/shared/remote/Callback;)V", 0),
    Function2<PaymentRequest, Callback<InvoicePaymentResponse>, Any?> {
    override fun invoke(request: PaymentRequest, callback: Callback<InvoicePaymentResponse>) {
        (receiver as RemoteApi).payInvoice(request, callback)
    }
}
