package app.core.ui.feature.screens.assetsummary

import app.assettransaction.summary.AssetSummaryViewModel
import app.assettransaction.summary.CompleteTransactionContinueAction
import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import kotlin.coroutines.Continuation

/** The summary's confirm button (with the agreements accepted): completes the trade, then the success screen. */
class CheckAllCoroutine(private val viewModel: AssetSummaryViewModel, completion: Continuation<*>?) : suspend (DashboardFlow) -> NavAction {
    override suspend fun invoke(flow: DashboardFlow): NavAction =
        with(CompleteTransactionContinueAction(viewModel)) { flow.invoke() } as NavAction
}

/** The summary's cancel button: asks whether to leave the trade. */
class UncheckAllCoroutine(completion: Continuation<*>?) : suspend (DashboardFlow) -> NavAction {
    override suspend fun invoke(flow: DashboardFlow): NavAction = flow.showLeftProgressDialog()
}
