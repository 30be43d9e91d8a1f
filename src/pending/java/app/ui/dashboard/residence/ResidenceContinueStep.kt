package app.ui.dashboard.residence

import app.documentupload.DocumentKind

class ResidenceContinueStep(
    private val owner: ImagePickerViewModel,
    private val documents: List<DocumentRequest>
) {
    suspend operator fun invoke(): Any? {
        // The requests are stored before sending, and the result of actSendDocuments is returned
        // unchanged.
        owner.dashboardFlow.actSetDocumentRequests(documents)
        return owner.dashboardFlow.actSendDocuments(DocumentKind.RESIDENCE)
    }
}
