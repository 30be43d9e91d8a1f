/*
 * Maps a document page to its refreshEnabled flag, which may be null.
 */
package app.ui.dashboard.residence

import app.dashboard.cards.IdentityDocumentEntity

object PageValidityMapper : (IdentityDocumentEntity) -> Boolean? {
    override fun invoke(item: IdentityDocumentEntity): Boolean? = item.refreshEnabled
}
