/*
 * Yields true only when every passed LiveBooleanState has data, or when none were passed.
 */
package app.soltafen

import app.dashboard.cards.LiveBooleanState

internal class AllChecksPassed(private vararg val items: LiveBooleanState) : () -> Boolean {
    override fun invoke() = items.all {
        it.hasData()
    }
}
