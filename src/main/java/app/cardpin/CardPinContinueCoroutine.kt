/*
 * Submits the PIN entered on the card PIN screen by asking the dashboard flow to change the card's
 * PIN.
 */
package app.cardpin

import app.dashboard.flow.DashboardFlow
import app.dashboard.common.v
import app.dashboard.flow.actChangeCardPinTo

/**
 * Reads the current type and pin values through v at call time, along with the view model's card
 * number and context.
 */
internal suspend fun CardPinViewModel.cardPinContinueCoroutine(dashboardFlow: DashboardFlow) =
    dashboardFlow.actChangeCardPinTo(
        type = type.v,
        cardNo = cardNo,
        pin = pin.v,
        context = context
    )

/** The card PIN screen's continue (CodeEntryBinding): runs cardPinContinueCoroutine on the flow. */
class CardPinContinueCoroutine(
    private val viewModel: CardPinViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (DashboardFlow) -> app.nav.actions.NavAction {
    override suspend fun invoke(flow: DashboardFlow) = viewModel.cardPinContinueCoroutine(flow)
}
