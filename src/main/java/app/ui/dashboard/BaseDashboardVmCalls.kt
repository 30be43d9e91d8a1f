package app.ui.dashboard

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import kotlin.coroutines.Continuation

/**
 * runWithAgreements for Kotlin callers: the block gets the flow as receiver and as argument
 * (runInBg false = no loading, as runWithAgreements$default).
 */
@Suppress("UNCHECKED_CAST")
fun BaseDashboardVM.runWithAgreements(runInBg: Boolean = false, call: suspend DashboardFlow.(DashboardFlow) -> NavAction) {
    val block: suspend (DashboardFlow) -> NavAction = { flow -> flow.call(flow) }
    runWithAgreements(runInBg, (block as Any) as Function2<DashboardFlow, Continuation<NavAction>, Any?>)
}
