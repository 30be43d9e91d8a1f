package app.gastro

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction

/** The gastro button for users the location lookup is not for: the flow's identity and e-mail checks (actGastro). */
class ActGastroCoroutine(private val viewModel: GastroVM) : suspend (DashboardFlow) -> NavAction {
    override suspend fun invoke(flow: DashboardFlow): NavAction = viewModel.ActGastroCoroutine()
}
