package app.assets

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import kotlin.coroutines.Continuation

/**
 * The assets screen's load: holdings, then markets (ActAssetsContinuation), and then onComplete
 * recomputes the screen's values.
 */
class LoadAssetsTask(
    private val viewModel: AssetsViewModel,
    private val onComplete: () -> Unit,
    completion: Continuation<*>?
) : suspend (DashboardFlow) -> NavAction {
    override suspend fun invoke(flow: DashboardFlow): NavAction {
        val continuation = ActAssetsContinuation(viewModel, onComplete)
        continuation.scope = flow
        return continuation.invokeSuspend()
    }
}
