/*
 * Bound function reference to RemoteApi.applyInvoiceDiscount, used like the e-pin purchase
 * reference but with its own request type and path.
 */
package d.a.a.a.a.invoicediscount

import app.remote.calls.Callback
import app.remote.calls.InvoiceDiscountApplicationCall
import app.remote.calls.RemoteApi
import com.ixladex.shared.data.remote.request.InvoiceDiscountApplicationRequest
import com.ixladex.shared.data.remote.response.StatusResponse
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection

internal class ApplyInvoiceDiscountRef(api: RemoteApi) :
    FunctionReference(2, api),
    Function2<InvoiceDiscountApplicationRequest, Callback<StatusResponse>, Any?> {

    override fun getOwner() = Reflection.getOrCreateKotlinClass(RemoteApi::class.java)

    override val name: String
        get() = "applyInvoiceDiscount"

    override fun getSignature() = "applyInvoiceDiscount" +
            "(Lcom/ixladex/shared/data/remote/request/InvoiceDiscountApplicationRequest;" +
            "Lcom/ixladex/shared/remote/Callback;)V"

    override fun invoke(request: InvoiceDiscountApplicationRequest, p2: Callback<StatusResponse>) {
        val api = receiver as RemoteApi
        // Unlike the e-pin reference, the call is not built up front. The block constructs and
        // executes it against home/apply_discount only when listenAsync runs the block, so the
        // request goes out from wherever listenAsync invokes it.
        p2.listenAsync {
            InvoiceDiscountApplicationCall(
                api,
                "home/apply_discount",
                request,
                api.buildHeaders(),
            ).execute()
        }
    }
}
