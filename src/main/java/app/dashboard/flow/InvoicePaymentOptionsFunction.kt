/*
 * Wraps RemoteApi as a Function2 that asks for payment options on an invoice and returns a
 * CreditPreviewResponse through the callback. The request and freshly built headers are captured
 * in a lambda given to listenAsync, and that lambda builds and executes a CreditPreviewCall
 * against "invoices/payment_options".
 */
package app.dashboard.flow

import app.remote.calls.Callback
import com.ixladex.shared.data.remote.response.CreditPreviewResponse
import app.remote.calls.CreditPreviewCall
import app.remote.calls.RemoteApi
import com.ixladex.shared.data.remote.request.PaymentOptionsRequest
import kotlin.jvm.internal.FunctionReference

class InvoicePaymentOptionsFunction(
    receiver: RemoteApi
) : FunctionReference(2, receiver, RemoteApi::class.java, "invoicePaymentOptions", "invoicePaymentOptions(Lcom/ixladex/shared/data/remote/request/PaymentOptionsRequest;Lcom/ixladex/shared/remote/Callback;)V", 0),
    Function2<PaymentOptionsRequest, Callback<CreditPreviewResponse>, Any?> {
    override fun invoke(request: PaymentOptionsRequest, callback: Callback<CreditPreviewResponse>) {
        val api = receiver as RemoteApi
        val headers = api.buildHeaders()
        callback.listenAsync { CreditPreviewCall(api, "invoices/payment_options", request, headers).execute() }
    }
}
