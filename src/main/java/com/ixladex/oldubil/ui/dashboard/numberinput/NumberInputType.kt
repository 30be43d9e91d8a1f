/*
 * Each constant fixes the texts of one number-input page and owns a single InputField, built once
 * at enum initialization from a hint block and a field configurer. The amount entries share the
 * amountInput recipe, but each gets its own field. Because the field lives in the constant, every
 * page of that type uses the same field, and it keeps its text between visits. That is why both
 * number-input screens clear liveText before use. The companion gives Java callers second names
 * for seven of the entries.
 */
package com.ixladex.oldubil.ui.dashboard.numberinput

import androidx.annotation.Keep
import androidx.annotation.StringRes
import app.dashboard.cards.AmountRange
import app.dashboard.cards.AmountRangeValidator
import app.dashboard.cards.BarcodeInputInit
import app.dashboard.cards.CvvFieldConfigurer
import app.dashboard.cards.EmailFieldConfigurer
import app.dashboard.cards.FieldConfig
import app.dashboard.cards.InputField
import app.dashboard.cards.LargeAmountConfig
import app.dashboard.numberinput.NumberInputDefaults
import app.ui.util.buildLayout
import com.ixladex.oldubil.R

/**
 * What one number-input screen (or dialog) asks for: its texts, the unit shown after the value,
 * the text of the secondary button (R.string.empty hides it) and the field that holds what the
 * user typed. DashboardFlow.actNumberInput reads the typed text back from inputEntity.
 *
 * BARCODE_ACTIVATION and NEW_CARD_PIN must keep ordinals 10 and 11: their secondary button opens
 * the barcode reader (PerformSecondaryCoroutine switches on these ordinals).
 */
@Keep
enum class NumberInputType(
    @StringRes val titleId: Int,
    @StringRes val descriptionId: Int,
    @StringRes val contentTitleId: Int,
    @StringRes val contentSuffixId: Int?,
    @StringRes val backButtonId: Int?,
    val inputEntity: InputField
) {
    /**
     * The amount entries carry the currency unit as suffix and R.string.empty as secondary text,
     * so no second button is offered on them.
     */
    TOP_UP(
        R.string.dashboard_number_input_topup_title, R.string.dashboard_number_input_topup_description,
        R.string.dashboard_number_input_amount, R.string.currency_tl, R.string.empty,
        amountInput(R.string.dashboard_number_input_amount_hint)
    ),
    TOP_UP_VIA_STORED_CARD_PIN(
        R.string.dashboard_number_input_topup_cvv_title, R.string.dashboard_number_input_topup_cvv_description,
        R.string.dashboard_number_input_cvv, null, R.string.empty,
        buildLayout({ hintRes = R.string.dashboard_number_input_cvv_hint }, { CvvFieldConfigurer.INSTANCE.invoke(it) })
    ),
    /**
     * CardNumberInput is passed directly as the configurer, since the object itself is a
     * (FieldConfig) -> Unit.
     */
    SEND_MONEY_VIA_CARD_NUMBER(
        R.string.dashboard_number_input_send_money_title, R.string.dashboard_number_input_send_money_card_no_description,
        R.string.dashboard_number_input_card_no, null, R.string.empty,
        buildLayout({ hintRes = R.string.dashboard_number_input_card_no_hint }, CardNumberInput)
    ),
    SEND_MONEY_VIA_CARD_AMOUNT(
        R.string.dashboard_number_input_send_money_title, R.string.dashboard_number_input_send_money_amount_description,
        R.string.dashboard_number_input_amount, R.string.currency_tl, R.string.empty,
        amountInput(R.string.dashboard_number_input_amount_hint)
    ),
    SEND_MONEY_VIA_PHONE(
        R.string.dashboard_number_input_send_money_title, R.string.dashboard_number_input_send_money_amount_description,
        R.string.dashboard_number_input_amount, R.string.currency_tl, R.string.empty,
        amountInput(R.string.dashboard_number_input_amount_hint)
    ),
    SEND_MONEY_VIA_STORED_AMOUNT(
        R.string.dashboard_number_input_send_money_title, R.string.dashboard_number_input_send_money_amount_description,
        R.string.dashboard_number_input_amount, R.string.currency_tl, R.string.empty,
        amountInput(R.string.dashboard_number_input_amount_hint)
    ),
    SEND_MONEY_VIA_IBAN_AMOUNT(
        R.string.dashboard_number_input_send_money_iban_title, R.string.dashboard_number_input_send_money_iban_description,
        R.string.dashboard_number_input_amount, R.string.currency_tl, R.string.empty,
        amountInput(R.string.dashboard_number_input_amount_hint)
    ),
    ASK_MONEY(
        R.string.dashboard_number_input_ask_money_title, R.string.dashboard_number_input_ask_money_description,
        R.string.dashboard_number_input_amount, R.string.currency_tl, R.string.empty,
        amountInput(R.string.dashboard_number_input_amount_hint)
    ),
    /**
     * Unlike the other amount entries, CREDIT configures its field with CreditAmountInput. That
     * adds the credit range check after the large-amount setup.
     */
    CREDIT(
        R.string.dashboard_number_input_credit_title, R.string.dashboard_number_input_credit_description,
        R.string.dashboard_number_input_amount, R.string.currency_tl, R.string.empty,
        buildLayout({ hintRes = R.string.dashboard_number_input_amount_hint }, CreditAmountInput)
    ),
    /**
     * SEND_RECEIPT and EMAIL_REQ are configured alike but hold separate InputField objects. Text
     * typed for one does not appear in the other.
     */
    SEND_RECEIPT(
        R.string.dashboard_number_input_send_receipt_title, R.string.dashboard_number_input_send_receipt_description,
        R.string.dashboard_number_input_email, null, R.string.empty,
        buildLayout({ hintRes = R.string.input_hint_mail; errorRes = R.string.input_hint_mail_error }, { EmailFieldConfigurer.INSTANCE.invoke(it) })
    ),
    /**
     * With NEW_CARD_PIN, this is the only entry whose secondary text is not R.string.empty.
     * Inserting an entry anywhere above this line would shift both of their ordinals.
     */
    BARCODE_ACTIVATION(
        R.string.dashboard_number_input_card_barcode_title, R.string.dashboard_number_input_card_barcode_description,
        R.string.dashboard_number_input_barcode, null, R.string.dashboard_number_input_scan_barcode,
        buildLayout({ hintRes = R.string.dashboard_number_input_barcode_hint }, { BarcodeInputInit.INSTANCE.invoke(it) })
    ),
    NEW_CARD_PIN(
        R.string.dashboard_number_input_activate_card_title, R.string.dashboard_number_input_activate_card_description,
        R.string.dashboard_number_input_barcode, null, R.string.dashboard_number_input_scan_barcode,
        buildLayout({ hintRes = R.string.dashboard_number_input_barcode_hint }, { BarcodeInputInit.INSTANCE.invoke(it) })
    ),
    EMAIL_REQ(
        R.string.dashboard_number_input_statement_title, R.string.dashboard_number_input_statement_description,
        R.string.dashboard_number_input_email, null, R.string.empty,
        buildLayout({ hintRes = R.string.input_hint_mail; errorRes = R.string.input_hint_mail_error }, { EmailFieldConfigurer.INSTANCE.invoke(it) })
    );

    /**
     * The callers name some types otherwise: each name below is the same screen as the entry it
     * points at.
     */
    companion object {
        @JvmField val TOPUP = TOP_UP
        @JvmField val TOPUP_CVV = TOP_UP_VIA_STORED_CARD_PIN
        @JvmField val SEND_MONEY_VIA_CARD_NO = SEND_MONEY_VIA_CARD_NUMBER
        @JvmField val SEND_MONEY_VIA_PHONE_AMOUNT = SEND_MONEY_VIA_PHONE
        @JvmField val SEND_MAIL = EMAIL_REQ
        @JvmField val CARD_BARCODE = BARCODE_ACTIVATION
        @JvmField val ACTIVATE_CARD = NEW_CARD_PIN
    }
}

/**
 * Each call builds a new InputField. Only the hint differs between callers.
 */
private fun amountInput(@StringRes hint: Int): InputField =
    buildLayout({ hintRes = hint }, { LargeAmountConfig.INSTANCE.invoke(it) })

/** 16 digits; spaces typed between the groups are not counted. */
private object CardNumberInput : (FieldConfig) -> Unit {
    override fun invoke(config: FieldConfig) {
        // Spaces are stripped before the check. For example, "1234 5678 9012 3456" becomes 16
        // digits and passes, while a dash or a 15-digit number fails.
        config.setValidator { it.replace(" ", "").let { number -> number.length == 16 && number.all(Char::isDigit) } }
        // A limit of 19 leaves room for 16 digits plus three group spaces.
        config.maxLength = 19
        config.isRequired = true
    }
}

/** Credit amounts stay inside the credit rules' minimum and maximum. */
private object CreditAmountInput : (FieldConfig) -> Unit {
    override fun invoke(config: FieldConfig) {
        // The large-amount setup runs first and the range validator is given after it, so the
        // range check is the last validator set.
        LargeAmountConfig.INSTANCE.invoke(config)
        val range = AmountRange()
        // NumberInputDefaults fills this range's bounds. The range is created once per invoke of
        // this configurer.
        NumberInputDefaults.INSTANCE.invoke(range)
        // Each check builds an AmountRangeValidator over the same range and casts its result to
        // Boolean.
        config.setValidator { AmountRangeValidator(range).invoke(it) as Boolean }
    }
}
