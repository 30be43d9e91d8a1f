package app.ui.dashboard.agreement

import app.dashboard.common.nonNullValue

class AgreementConfirmStep(private val owner: AgreementVM) {
    /**
     * The !! throws if newAgreement has no value yet, so an agreement must be set before this
     * runs.
     */
    suspend operator fun invoke() =
        owner.dashboardFlow.actSubmitAgreement(owner.newAgreement.nonNullValue!!.id)
}
