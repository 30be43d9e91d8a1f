/*
 * Removes a card through the top-up flow, packaged as a callable over DashboardFlow.
 */
package app.credit.autorepayment

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import kotlin.coroutines.Continuation

/**
 * The card id comes from the action carried by OnConfirmRemoveCard, and onRemoveCard's NavAction
 * is the result.
 */
suspend fun DashboardFlow.confirmCreditSubmitCoroutine(
    vm: OnConfirmRemoveCard
) = topupFlow.onRemoveCard(vm.action.card.id)

/**
 * The call form OnConfirmRemoveCard hands to runWithAgreements.
 */
class ConfirmCreditSubmitCoroutine(
    private val onConfirm: OnConfirmRemoveCard,
    completion: Continuation<*>?
) : suspend (DashboardFlow) -> NavAction {
    override suspend fun invoke(flow: DashboardFlow) = flow.confirmCreditSubmitCoroutine(onConfirm)
}
