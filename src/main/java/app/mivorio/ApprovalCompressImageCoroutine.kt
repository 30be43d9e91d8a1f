package app.mivorio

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

internal suspend fun ImagePickerVM.compressAndSetImage(
    scope: DashboardFlow,
    imageSource: ImageSource,
    uploadItem: IdentityDocumentEntity
): NoArgsNavAction? {
    return Compressor.compress(context, imageSource.file) {
        // Same limits as the identity upload: 1024 by 1024 pixels and 1 MiB.
        resolution(1024, 1024)
        size(1_048_576)
    }.let {
        uploadItem.image = it
        uploadItem.refreshEnabled = true

        // The item was changed in place, so the list is set again to make observers see it.
        images.value = images.value
        // true only when every item has its image set; fails on an empty list
        loading.value = images.requireValue.asSequence()
            .map { it.refreshEnabled }
            .reduce { acc, enabled -> acc!! && enabled!! }

        NoArgsNavAction()
    }
}

/**
 * The call the screen runs for a picked page: compresses the image into that page's slot.
 */
class ApprovalCompressImageCoroutine(
    private val viewModel: ImagePickerVM,
    private val imageSource: ImageSource,
    private val uploadItem: IdentityDocumentEntity,
    completion: Continuation<*>?
) : suspend (DashboardFlow) -> NavAction {
    override suspend fun invoke(flow: DashboardFlow): NavAction = viewModel.compressAndSetImage(flow, imageSource, uploadItem)!!
}

/** The picked image file as the picker hands it over. */
internal typealias ImageSource = MediaFile
