package app.documentupload

import app.dashboard.cards.IdentityDocumentEntity
import app.dashboard.common.requireValue
import app.dashboard.flow.DashboardFlow
import app.nav.actions.NoArgsNavAction
import id.zelory.compressor.Compressor
import app.nav.actions.NavAction
import pl.aprilapps.easyphotopicker.MediaFile
import kotlin.coroutines.Continuation
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size

internal suspend fun DocumentUploadViewModel.compressAndSetImage(
    scope: DashboardFlow,
    imageSource: ImageSource,
    uploadItem: IdentityDocumentEntity
): NoArgsNavAction? {
    return Compressor.compress(context, imageSource.file) {
        // Caps the image at 1024 by 1024 pixels.
        resolution(1024, 1024)
        // Target at most 1_048_576 bytes, which is 1024 × 1024, or 1 MiB.
        size(1_048_576)
    }.let {
        uploadItem.image = it
        uploadItem.refreshEnabled = true

        // The item was changed in place, so the list is set again to make observers see it.
        documentItems.value = documentItems.value
        // true only when every item has its image set; fails on an empty list
        progressVisible.value = documentItems.requireValue.asSequence()
            .map { it.refreshEnabled }
            .reduce { acc, enabled -> acc!! && enabled!! }

        // This path always returns a non-null action.
        NoArgsNavAction()
    }
}

/**
 * The call the screen runs for a picked page: compresses the image into that page's slot.
 */
class CompressImageCoroutine(
    private val viewModel: DocumentUploadViewModel,
    private val imageSource: ImageSource,
    private val uploadItem: IdentityDocumentEntity,
    completion: Continuation<*>?
) : suspend (DashboardFlow) -> NavAction {
    override suspend fun invoke(flow: DashboardFlow): NavAction = viewModel.compressAndSetImage(flow, imageSource, uploadItem)!!
}

/** The picked image file as the picker hands it over. */
internal typealias ImageSource = MediaFile
