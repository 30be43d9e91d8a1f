package app.ui.cards

import app.dashboard.cards.AddressFieldConfig
import app.dashboard.cards.FieldConfig
import app.dashboard.cards.PlainTextInputConfigurator
import app.dashboard.cards.TextInputConfigurator

/**
 * The address form's field rules (AddressInformationVM) under the names it gives them; each one
 * is the address rule of app.dashboard.cards that fits the field.
 */

/** Neighbourhood and street: free address text on several lines. */
object AddressTextValidator : (FieldConfig) -> Unit {
    override fun invoke(config: FieldConfig) {
        TextInputConfigurator.INSTANCE.invoke(config)
    }
}

/** Building: a short address text (up to 8 characters). */
object ApartmentValidator : (FieldConfig) -> Unit {
    override fun invoke(config: FieldConfig) {
        PlainTextInputConfigurator.INSTANCE.invoke(config)
    }
}

/** Floor and flat: up to 5 characters. */
object BlockFloorValidator : (FieldConfig) -> Unit {
    override fun invoke(config: FieldConfig) {
        AddressFieldConfig.INSTANCE.invoke(config)
    }
}
