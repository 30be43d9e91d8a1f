package app.mivorio

import app.dashboard.cards.IdentityDocumentEntity
import app.documentupload.DocumentKind

internal suspend fun ImagePickerVM.performContinue(items: List<IdentityDocumentEntity>): WebPresentation {
    // sendDocuments gets only the kind, so the items must be stored on dashboardFlow first.
    dashboardFlow.setDocumentRequests(items)
    return dashboardFlow.sendDocuments(DocumentKind.APPROVAL)
}
