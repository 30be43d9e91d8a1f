package app.dashboard.kyc

import com.ixladex.shared.com.ixladex.shared.data.remote.request.KycDocumentRequest

/**
 * The KYC request runs on the shared dashboard flow, not in this view model.
 */
suspend fun KycConfirmationVm.performKyc(request: KycDocumentRequest) =
    dashboardFlow.performKycRequest(request)
