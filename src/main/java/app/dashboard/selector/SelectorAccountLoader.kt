package app.dashboard.selector

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction

/**
 * Starts the IBAN transfer on the dashboard flow.
 */
class SelectorAccountLoader(private val action: DashboardLoadAction) : suspend (DashboardFlow) -> NavAction {
    /** The form the Java callers build (a continuation they never use). */
    constructor(action: DashboardLoadAction, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(action)

override suspend fun invoke(flow: DashboardFlow): NavAction {
    // Only the dashboard flow is read here, and its result is returned unchanged.
    return flow.actIbanTransfer()
}
}
