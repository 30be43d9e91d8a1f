package app.mivorio

import app.dashboard.cards.IdentityDocumentEntity
import app.documentupload.DocumentKind
import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import com.ixladex.shared.com.ixladex.shared.data.remote.request.DocumentRequest
import kotlin.coroutines.Continuation

internal suspend fun ImagePickerVM.performContinue(items: List<DocumentRequest>): WebPresentation {
    // sendDocuments gets only the kind, so the items must be stored on dashboardFlow first.
    dashboardFlow.setDocumentRequests(items)
    return dashboardFlow.sendDocuments(DocumentKind.APPROVAL)
}

/**
 * The continue button's call: uploads the signed approval pages the binding has encoded.
 */
class ApprovalPerformContinueCoroutine(
    private val viewModel: ImagePickerVM,
    private val requests: List<DocumentRequest>,
    completion: Continuation<*>?
) : suspend (DashboardFlow) -> NavAction {
    override suspend fun invoke(flow: DashboardFlow): NavAction = viewModel.performContinue(requests)
}

/** What the upload step hands back: the next screen of the flow. */
internal typealias WebPresentation = NavAction

internal fun DashboardFlow.setDocumentRequests(requests: List<DocumentRequest>) {
    documentRequest = requests
}
