package app.dashboard.kyc

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import kotlin.coroutines.Continuation

import com.ixladex.shared.com.ixladex.shared.data.remote.request.KycDocumentRequest

/**
 * The KYC request runs on the shared dashboard flow, not in this view model.
 */
suspend fun KycConfirmationVm.performKyc(request: KycDocumentRequest) =
    dashboardFlow.performKycRequest(request)

/**
 * The confirm button's call: sends the KYC request built from the photo and the consents.
 */
class KycConfirmationCoroutine(
    private val viewModel: KycConfirmationVm,
    private val request: KycDocumentRequest,
    completion: Continuation<*>?
) : suspend (DashboardFlow) -> NavAction {
    override suspend fun invoke(flow: DashboardFlow): NavAction = viewModel.performKyc(request)
}
