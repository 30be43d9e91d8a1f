/*
 * Sends the residence documents from the image picker screen: the request list is first stored on
 * the dashboard flow, then documents of kind RESIDENCE are sent and the result is returned.
 */
package app.ui.dashboard.residence

import app.documentupload.DocumentKind
import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import com.ixladex.shared.com.ixladex.shared.data.remote.request.DocumentRequest
import kotlin.coroutines.Continuation

class ResidenceContinueStep(
    private val owner: ImagePickerViewModel,
    private val documents: List<DocumentRequest>
) {
    suspend operator fun invoke(): Any? {
        owner.dashboardFlow.actSetDocumentRequests(documents)
        return owner.dashboardFlow.actSendDocuments(DocumentKind.RESIDENCE)
    }
}

/**
 * The continue button's call on the residence screen, in the form runWithAgreements takes.
 */
class ResidenceContinueCoroutine(
    private val owner: ImagePickerViewModel,
    private val documents: List<DocumentRequest>,
    completion: Continuation<*>?
) : suspend (DashboardFlow) -> NavAction {
    /**
     * Works on the owner's dashboardFlow, not the flow passed in; a result that is not a NavAction
     * fails the cast.
     */
    override suspend fun invoke(flow: DashboardFlow): NavAction = ResidenceContinueStep(owner, documents)() as NavAction
}

/**
 * Replaces any request list already stored on the flow.
 */
internal fun DashboardFlow.actSetDocumentRequests(documents: List<DocumentRequest>) {
    documentRequest = documents
}

internal suspend fun DashboardFlow.actSendDocuments(kind: DocumentKind) = sendDocuments(kind)
