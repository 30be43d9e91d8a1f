/*
 * Starts a credit repayment: invoke passes the flow to performPay, which builds a RenteLioRequest
 * from the view model's payment plan and hands it to creditRepay, whose result becomes the next
 * navigation action.
 */
package app.rentelio

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import kotlin.coroutines.Continuation
import com.ixladex.shared.com.ixladex.shared.data.remote.request.RenteLioRequest

internal suspend fun RenteLioViewModel.performPay(scope: DashboardFlow) = run {
    // Reading paymentPlan once means amount, type and id all come from the same plan object.
    val plan = paymentPlan
    scope.creditRepay(
        RenteLioRequest(
            amount = plan.totalAmount(),
            type = plan.creditId,
            id = plan.id
        )
    )
}

/**
 * The pay button's call on the repayment screen.
 */
class PerformPayCoroutine(
    private val viewModel: RenteLioViewModel,
    completion: Continuation<*>?
) : suspend (DashboardFlow) -> NavAction {
    override suspend fun invoke(flow: DashboardFlow): NavAction = viewModel.performPay(flow)
}

internal fun RenteLioRequest(amount: Double, type: Int, id: Int) = RenteLioRequest(amount, type, id)
