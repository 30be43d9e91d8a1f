/*
 * Runs the shopping campaigns action. It reaches that action through the captured view model's
 * dashboard flow, not through the flow passed to invoke.
 */
package app.dashboard.selector

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction

class SelectorTypeWalletSuspend(
    private val state: ShowLoadingLambda,
) : suspend (DashboardFlow) -> NavAction {
    /** The form the Java callers build (a continuation they never use). */
    constructor(state: ShowLoadingLambda, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(state)

    /**
     * The dashboard argument is not read, so the result depends only on the state's view model.
     */
    override suspend fun invoke(dashboard: DashboardFlow): NavAction {
        val host = state.viewModel
        return host.dashboardFlow.shoppingCampaignsFlow.actShop()
    }
}
