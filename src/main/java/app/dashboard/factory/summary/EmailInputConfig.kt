/*
 * Sets a FieldConfig's hint and error text for an e-mail field, as a function object that
 * UpdateEmailVM passes to buildLayout.
 */
package app.dashboard.factory.summary

import app.dashboard.cards.FieldConfig
import com.ixladex.oldubil.R

object EmailInputConfig : (FieldConfig) -> Unit {
    override fun invoke(config: FieldConfig) {
        config.hintRes = R.string.input_hint_mail
        config.errorRes = R.string.input_hint_mail_error
    }
}
