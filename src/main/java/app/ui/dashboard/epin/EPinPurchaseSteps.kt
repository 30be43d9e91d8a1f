package app.ui.dashboard.epin

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import app.soltafen.purchaseEPin
import com.ixladex.shared.com.ixladex.shared.data.remote.request.PurchaseEPinProductRequest
import kotlin.coroutines.Continuation

/** The summary's buy button: buys the codes, then the success screen. */
class PurchaseRequest(private val request: PurchaseEPinProductRequest, completion: Continuation<*>?) : suspend (DashboardFlow) -> NavAction {
    override suspend fun invoke(flow: DashboardFlow): NavAction = flow.purchaseEPin(request) as NavAction
}

/** The summary's cancel button: asks whether to leave the purchase. */
class CancelPurchaseRequest(completion: Continuation<*>?) : suspend (DashboardFlow) -> NavAction {
    override suspend fun invoke(flow: DashboardFlow): NavAction = flow.showLeftProgressDialog()
}
