/*
 * Sends the dashboard home when continue is pressed, with both the home refresh and the inbox
 * refresh switched on.
 */
package app.dashboard.creditready

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import kotlin.coroutines.Continuation

internal suspend fun DashboardFlow.performContinue(): NavAction {
    return actHome(force = true, clearToRoot = true)
}

/**
 * The continue button's call on the credit-ready screen.
 */
class PerformContinueCoroutine(completion: Continuation<*>?) : suspend (DashboardFlow) -> NavAction {
    override suspend fun invoke(flow: DashboardFlow) = flow.performContinue()
}

/**
 * Calls the other actHome overload, passing force as refresh and clearToRoot as refreshInbox.
 */
internal suspend fun DashboardFlow.actHome(force: Boolean, clearToRoot: Boolean) =
    actHome(refresh = force, refreshInbox = clearToRoot)
