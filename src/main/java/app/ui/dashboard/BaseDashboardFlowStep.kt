package app.ui.dashboard

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction

/** What a BaseDashboardFlowStep runs: a call against the dashboard flow of its owner. */
interface BaseDashboardFlowHolder {
    val owner: BaseDashboardVM
    val block: suspend (DashboardFlow) -> NavAction
}

class BaseDashboardFlowStep(
    private val holder: BaseDashboardFlowHolder
) : suspend () -> NavAction {
    /**
     * dashboardFlow is read from the owner on each call, not when the step is built.
     */
    override suspend operator fun invoke() = holder.block.invoke(holder.owner.dashboardFlow)
}
