/*
 * Applies an invoice discount the same way the e-pin purchase is made: a bound reference to the
 * payment service is awaited with the request, any error is shown, and the success navigation is
 * returned. ApplyDiscountCoroutine wraps that call as a suspend function of DashboardFlow. The
 * helpers below adapt the names it uses to members of DashboardFlow and Result.
 */
package d.a.a.a.a.invoicediscount

import app.di2.ServiceLocator
import androidx.navigation.NavDirections
import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import app.remote.calls.Callback
import app.remote.calls.Result
import kotlin.coroutines.Continuation
import app.navigation.actions.ActionSuccess
import app.ui.util.awaitWithArgument
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.dashboard.success.SuccessType
import com.ixladex.shared.data.remote.request.InvoiceDiscountApplicationRequest

suspend fun DashboardFlow.applyInvoiceDiscount(request: InvoiceDiscountApplicationRequest): Any? {
    val error = awaitWithArgument(
        ApplyInvoiceDiscountRef(ServiceLocator.paymentService),
        request,
    ).errorOrNull()
    if (error != null) {
        showError(error, R.string.warning_unknown_error)
    }
    return navigate(ActionSuccess(SuccessType.INVOICE_DISCOUNT_APPLICATION))
}

/**
 * The apply button's call on the summary screen.
 */
class ApplyDiscountCoroutine(
    private val request: InvoiceDiscountApplicationRequest,
    completion: Continuation<*>?
) : suspend (DashboardFlow) -> NavAction {
    /**
     * applyInvoiceDiscount is declared to return Any?, so the cast restores the NavAction type; it
     * throws ClassCastException if the value is not a NavAction.
     */
    override suspend fun invoke(flow: DashboardFlow): NavAction = flow.applyInvoiceDiscount(request) as NavAction
}

// The names this file calls, carried over to the members that do the work.

/** awaitWithArgument for a call reference typed as the function references are. */
internal suspend fun <A, T> awaitWithArgument(call: Function2<A, Callback<T>, Any?>, arg: A): Result<T> =
    app.ui.util.awaitWithArgument({ a: A, callback: Callback<T> -> call(a, callback); Unit }, arg)

/**
 * Forwards to exceptionOrNull, so callers test the error for null.
 */
internal fun <T> Result<T>.errorOrNull(): Throwable? = exceptionOrNull()

internal fun DashboardFlow.showError(error: Throwable, msgId: Int) {
    throwError(error, msgId)
}

internal fun DashboardFlow.navigate(directions: NavDirections): NavAction = build(directions)
