package app.cardpin

import app.dashboard.cards.CodeEntity

/* CardPinViewModel's values and the PIN cells under the names the Kotlin steps use. */

internal val CardPinViewModel.type get() = selectedType

/** The card number the PIN is for (the screen's argument). */
internal val CardPinViewModel.cardNo: String get() = currentPin

/** One PIN cell: its index, the digit it shows, and whether it shows a dot instead. */
internal fun CodeEntity(index: Int, code: String, obscureNumberField: Boolean) =
    CodeEntity(index, code, obscureNumberField)
