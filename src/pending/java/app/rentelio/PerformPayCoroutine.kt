package app.rentelio

import app.dashboard.flow.DashboardFlow
import com.ixladex.shared.com.ixladex.shared.data.remote.request.RenteLioRequest

internal suspend fun RenteLioViewModel.performPay(scope: DashboardFlow) = run {
    // Read paymentPlan once so that amount, type and id all come from the same plan.
    val plan = paymentPlan
    scope.creditRepay(
        RenteLioRequest(
            amount = plan.totalAmount(),
            type = plan.creditId,
            id = plan.id
        )
    )
}
