/*
 * Turns a clicked installment into a payment-plan navigation result. It records the installment as
 * the subscriptions flow's selected option. It then converts the summary and plan entries into an
 * ActionPaymentPlan, and that same flow wraps the action as the result.
 */
package app.dashboard.selector

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import app.navigation.actions.ActionPaymentPlan
import app.ui.util.toPaymentPlanEntity
import app.ui.util.toSummaryEntity

class HomeInvoiceSummaryLoader(
    private val state: HomeInvoiceInstallmentClickAction,
) : suspend (DashboardFlow) -> NavAction {
    /** The form the Java callers build (a continuation they never use). */
    constructor(state: HomeInvoiceInstallmentClickAction, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(state)

    override suspend fun invoke(dashboard: DashboardFlow): NavAction {
        val flow = dashboard.homeSubscriptionsFlow

        // Stored on the shared flow before the action is built, so the selection stays recorded
        // after this call returns.
        flow.selectedInstallmentOption = state.installment

        val action = ActionPaymentPlan(
            summary = state.installment.summary.toSummaryEntity(),
            paymentPlan = state.installment.paymentPlan.map { it.toPaymentPlanEntity() }
                .toTypedArray(),
        )

        return with(flow) { action.toFlowResult() }
    }
}
