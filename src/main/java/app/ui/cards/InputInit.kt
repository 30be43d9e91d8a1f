package app.ui.cards

import app.dashboard.cards.FieldConfig

/**
 * The input presets a form field is built from (the block runs on the field's FieldConfig before
 * the form's own settings): NumberInputInit for names (letters only), RegularInputInit for free
 * text.
 */
object InputInit {
    @JvmField
    val NumberInputInit: (FieldConfig) -> Unit = app.dashboard.cards.NumberInputInit.INSTANCE as (FieldConfig) -> Unit

    @JvmField
    val RegularInputInit: (FieldConfig) -> Unit = app.dashboard.cards.RegularInputInit.INSTANCE as (FieldConfig) -> Unit
}
