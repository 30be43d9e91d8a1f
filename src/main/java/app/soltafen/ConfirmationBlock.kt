package app.soltafen

import app.dashboard.cards.FieldConfig

// Configuration blocks that leave the field unchanged.
internal class ConfirmationBlock(val id: Int) : (FieldConfig) -> Unit {
    /**
     * Ignores the config; id is never read here.
     */
    override fun invoke(p1: FieldConfig) = Unit

    companion object {
        val firstBlock = ConfirmationBlock(0)
        val secondBlock = ConfirmationBlock(1)
    }
}
