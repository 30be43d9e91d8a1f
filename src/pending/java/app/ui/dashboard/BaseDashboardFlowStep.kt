package app.ui.dashboard

class BaseDashboardFlowStep(
    private val holder: BaseDashboardFlowHolder
) {
    /**
     * dashboardFlow is read from the owner on each call, not when the step is built.
     */
    suspend operator fun invoke() = holder.block.invoke(holder.owner.dashboardFlow)
}
