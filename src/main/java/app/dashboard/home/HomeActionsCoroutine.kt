package app.dashboard.home

import app.dashboard.flow.DashboardFlow

/**
 * Home actions resolve to the credit action of this same flow.
 */
suspend fun DashboardFlow.homeActions() = actCredit()

/** The home action tile (HomeActionHandler): runs homeActions on the flow. */
class HomeActionsCoroutine(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (DashboardFlow) -> app.nav.actions.NavAction {
    override suspend fun invoke(flow: DashboardFlow) = flow.homeActions()
}
