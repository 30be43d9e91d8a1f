package app.ui.dashboard.agreement

import app.dashboard.common.nonNullValue

class AgreementConfirmStep(private val owner: AgreementVM) {
    /**
     * The !! throws if newAgreement has no value yet, so an agreement must be set before this
     * runs.
     */
    suspend operator fun invoke() =
        owner.dashboardFlow.actSubmitAgreement(owner.newAgreement.nonNullValue!!.docType)
}

/**
 * The agreement screen's confirm button for a document of the new-agreement gate (AgreementBinding):
 * submits it through AgreementConfirmStep.
 */
class CompleteAgreementsContinuation(
    private val owner: AgreementVM,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (app.dashboard.flow.DashboardFlow) -> app.nav.actions.NavAction {
    override suspend fun invoke(flow: app.dashboard.flow.DashboardFlow) = AgreementConfirmStep(owner)()
}
