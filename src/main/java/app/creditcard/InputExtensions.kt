@file:JvmName("InputExtensionsKt")

package app.creditcard

import app.dashboard.cards.FieldConfig
import app.dashboard.cards.InputField

/** The card form's fields under the facade name CreditCardVM builds them by (app.ui.util.buildLayout). */
fun buildLayout(block: FieldConfig.() -> Unit, innerBlock: (FieldConfig) -> Unit): InputField =
    app.ui.util.buildLayout(block, innerBlock)
