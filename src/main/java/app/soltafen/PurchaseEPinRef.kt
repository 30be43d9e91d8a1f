/*
 * Bound function reference to RemoteApi.purchaseEPinProduct. It carries the api as its receiver,
 * so awaitWithArgument can call it with just a request and a callback.
 */
package app.soltafen

import app.remote.calls.Callback
import app.remote.calls.PurchaseEPinProductCall
import app.remote.calls.RemoteApi
import com.ixladex.shared.com.ixladex.shared.data.remote.request.PurchaseEPinProductRequest
import com.ixladex.shared.data.remote.response.StatusResponse
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection

internal class PurchaseEPinRef(api: RemoteApi) :
    FunctionReference(2, api),
    Function2<PurchaseEPinProductRequest, Callback<StatusResponse>, Any?> {

    override fun getOwner() = Reflection.getOrCreateKotlinClass(RemoteApi::class.java)

    override val name: String
        get() = "purchaseEPinProduct"

    override fun getSignature() = "purchaseEPinProduct" +
            "(Lcom/ixladex/shared/com/ixladex/shared/data/remote/request/PurchaseEPinProductRequest;" +
            "Lcom/ixladex/shared/remote/Callback;)V"

    /**
     * Casts the bound receiver back to RemoteApi, builds the call for the epins/products path with
     * the api's headers, and hands it to the callback's listenAsync. The outcome reaches the
     * caller only through that callback.
     */
    override fun invoke(request: PurchaseEPinProductRequest, p2: Callback<StatusResponse>) {
        val api = receiver as RemoteApi
        p2.listenAsync(
            PurchaseEPinProductCall(
                api,
                "epins/products",
                request,
                api.buildHeaders(),
                null,
            ),
        )
    }
}
