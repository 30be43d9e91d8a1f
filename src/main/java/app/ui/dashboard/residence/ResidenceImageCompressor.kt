/*
 * Compresses a picked residence page and updates the screen state. The page's image is replaced
 * with a compressed copy of the picked file, the page is marked refreshEnabled, and loading is
 * then set from the flags of all pages.
 */
package app.ui.dashboard.residence

import app.dashboard.cards.IdentityDocumentEntity
import app.dashboard.common.nonNullValue
import app.nav.actions.NoArgsNavAction
import id.zelory.compressor.Compressor
import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import pl.aprilapps.easyphotopicker.MediaFile
import kotlin.coroutines.Continuation

class ResidenceImageCompressor(
    private val owner: ImagePickerViewModel,
    private val loader: ImageSource,
    private val state: IdentityDocumentEntity
) {
    suspend operator fun invoke(): NoArgsNavAction {
        // The limits come from ResolutionConfigurer.
        state.image =
            Compressor.compress(owner.context, loader.file, compressionPatch = ResolutionConfigurer)
              state.refreshEnabled = true
        owner.images.value = owner.images.value
        // Is true only if every page's refreshEnabled is true, for example [true, true, false]
        // gives false; needs at least one page, as reduce throws on an empty list.
        owner.loading.value = owner.images.nonNullValue.asSequence()
            .map(PageValidityMapper)
            .reduce { previous, current -> previous!! && current!! }

        return NoArgsNavAction()
    }
}

/**
 * The call the screen runs for a picked page, in the form runWithAgreements takes.
 */
class ResidenceCompressCoroutine(
    private val owner: ImagePickerViewModel,
    private val loader: ImageSource,
    private val state: IdentityDocumentEntity,
    completion: Continuation<*>?
) : suspend (DashboardFlow) -> NavAction {
    override suspend fun invoke(flow: DashboardFlow): NavAction = ResidenceImageCompressor(owner, loader, state)()
}

/** The picked image file as the picker hands it over. */
internal typealias ImageSource = MediaFile
