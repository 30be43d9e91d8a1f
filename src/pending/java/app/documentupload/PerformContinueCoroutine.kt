package app.documentupload

import app.dashboard.cards.IdentityDocumentEntity

internal suspend fun DocumentUploadViewModel.performContinue(items: List<IdentityDocumentEntity>): WebPresentation {
    // sendDocuments gets only the kind, so the items must be stored on dashboardFlow first.
    dashboardFlow.setDocumentRequests(items)
    return dashboardFlow.sendDocuments(DocumentKind.IDENTITY)
}
