package app.dashboard.creditready

import app.dashboard.flow.DashboardFlow
import kotlin.coroutines.Continuation

internal suspend fun DashboardFlow.performContinue() {
    // Forces navigation home and clears everything back to the root.
    actHome(force = true, clearToRoot = true)
}

/**
 * The continue button's call on the credit-ready screen.
 */
class PerformContinueCoroutine(completion: Continuation<*>?) : suspend (DashboardFlow) -> Unit {
    override suspend fun invoke(flow: DashboardFlow) = flow.performContinue()
}

internal suspend fun DashboardFlow.actHome(force: Boolean, clearToRoot: Boolean) =
    actHome(refresh = force, refreshInbox = clearToRoot)
