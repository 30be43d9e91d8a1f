package d.a.a.a.a.invoicediscount

import app.di2.ServiceLocator
import app.dashboard.flow.DashboardFlow
import app.navigation.actions.ActionSuccess
import app.ui.util.awaitWithArgument
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.dashboard.success.SuccessType
import com.ixladex.shared.data.remote.request.InvoiceDiscountApplicationRequest

/**
 * Returns the navigation result; the call's outcome only decides whether an error is shown first.
 */
suspend fun DashboardFlow.applyInvoiceDiscount(request: InvoiceDiscountApplicationRequest): Any? {
    val error = awaitWithArgument(
        ApplyInvoiceDiscountRef(ServiceLocator.paymentService),
        request,
    ).errorOrNull()
    if (error != null) {
        showError(error, R.string.warning_unknown_error)
    }
    // Navigates to the success screen whether or not an error was shown.
    return navigate(ActionSuccess(SuccessType.INVOICE_DISCOUNT_APPLICATION))
}
