/*
 * Sends an e-pin purchase through the payment service and waits for its result. Any error is shown
 * with the unknown-error message, and then the navigation to the e-pin success screen is returned.
 */
package app.soltafen

import app.di2.ServiceLocator
import app.dashboard.flow.DashboardFlow
import app.navigation.actions.ActionSuccess
import app.ui.util.awaitWithArgument
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.dashboard.success.SuccessType
import com.ixladex.shared.com.ixladex.shared.data.remote.request.PurchaseEPinProductRequest

suspend fun DashboardFlow.purchaseEPin(request: PurchaseEPinProductRequest): Any? {
    val error = awaitWithArgument(
        PurchaseEPinRef(ServiceLocator.paymentService),
        request,
    ).errorOrNull()
    if (error != null) {
        showError(error, R.string.warning_unknown_error)
    }
    return navigate(ActionSuccess(SuccessType.EPIN_PURCHASE))
}
