package com.ixladex.oldubil.ui.dashboard.basicconfirmation

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.ixladex.oldubil.R

/**
 * What a basic confirmation screen shows and what its confirm button does
 * (DashboardFlow.actBasicConfirmation branches on every entry).
 *
 * The screen reads the ordinals: 1..5 carry an amount (5 = invoice texts, 3 = IBAN texts), and the
 * left button of 8 (stored invoice detail) and 9 (stored transfer detail) opens the update screen.
 * secondaryTitle/secondaryHint belong to the description field of the amount types
 * (R.string.empty hides it).
 */
@Keep
enum class BasicConfirmationType(
    @StringRes val titleId: Int,
    @StringRes val descriptionId: Int,
    @StringRes val dialogDescriptionId: Int,
    @StringRes val confirmButtonId: Int,
    @StringRes val cancelButtonId: Int,
    @StringRes val secondaryTitle: Int?,
    @StringRes val secondaryHint: Int?,
    val hideSummaryHeader: Boolean
) {
    TOP_UP(R.string.dashboard_basic_confirmation_topup_title, R.string.dashboard_basic_confirmation_topup_description),
    SEND_MONEY_VIA_CARD(
        R.string.dashboard_basic_confirmation_send_money_title, R.string.dashboard_basic_confirmation_send_money_description,
        R.string.dashboard_basic_confirmation_send_money_placeholder, R.string.dashboard_basic_confirmation_send_money_hint
    ),
    SEND_MONEY_VIA_PHONE(
        R.string.dashboard_basic_confirmation_send_money_title, R.string.dashboard_basic_confirmation_send_money_description,
        R.string.dashboard_basic_confirmation_send_money_placeholder, R.string.dashboard_basic_confirmation_send_money_hint
    ),
    SEND_MONEY_VIA_IBAN(
        R.string.dashboard_basic_confirmation_send_money_title, R.string.dashboard_basic_confirmation_send_money_description,
        R.string.dashboard_basic_confirmation_send_money_via_iban_input_title,
        R.string.dashboard_basic_confirmation_send_money_via_iban_input_description
    ),
    SEND_MONEY_VIA_STORED(
        R.string.dashboard_basic_confirmation_send_money_title, R.string.dashboard_basic_confirmation_send_money_description,
        R.string.dashboard_basic_confirmation_send_money_placeholder, R.string.dashboard_basic_confirmation_send_money_hint
    ),
    PAY_INVOICE(
        R.string.dashboard_basic_confirmation_pay_invoice_title, R.string.dashboard_basic_confirmation_pay_invoice_description,
        R.string.dashboard_basic_confirmation_pay_invoice_new_placeholder, R.string.dashboard_basic_confirmation_pay_invoice_new_hint
    ),
    /** The installment plan of a home subscription (also named CONFIRM_INSTALLMENT). */
    ACCEPT_ADVANCE_BALANCE(
        R.string.dashboard_basic_confirmation_confirm_installment_title,
        R.string.dashboard_basic_confirmation_confirm_installment_description
    ),
    /** The physical card application (also named PHYSICAL_CARD_APPLICATION). */
    PHYSICAL_CARD(
        R.string.dashboard_basic_confirmation_card_application_title,
        R.string.dashboard_basic_confirmation_card_application_description
    ),
    /** A stored invoice's detail (also named STORED_INVOICE_DETAIL): confirm pays it, the left button edits it. */
    MOBILE_KYC_CAMERA(
        R.string.dashboard_basic_confirmation_stored_invoice_title,
        R.string.dashboard_basic_confirmation_stored_invoice_description, R.string.dashboard_basic_confirmation_edit_button
    ),
    /** A stored transfer's detail (also named STORED_TRANSFER_DETAIL): confirm asks the amount, the left button edits it. */
    MOBILE_KYC_FILE(
        R.string.dashboard_basic_confirmation_stored_transfer_title,
        R.string.dashboard_basic_confirmation_stored_transfer_description, R.string.dashboard_basic_confirmation_edit_button
    );

    /** A type without a description field. */
    constructor(@StringRes titleId: Int, @StringRes descriptionId: Int, @StringRes cancelButtonId: Int = R.string.cancel) : this(
        titleId, descriptionId, descriptionId, R.string.dashboard_basic_confirmation_confirm_button, cancelButtonId,
        R.string.empty, R.string.empty, false
    )

    /** An amount type with its description field. */
    constructor(@StringRes titleId: Int, @StringRes descriptionId: Int, @StringRes secondaryTitle: Int, @StringRes secondaryHint: Int) : this(
        titleId, descriptionId, descriptionId, R.string.dashboard_basic_confirmation_confirm_button, R.string.cancel,
        secondaryTitle, secondaryHint, false
    )

    companion object {
        @JvmField val TOPUP = TOP_UP
        @JvmField val CONFIRM_INSTALLMENT = ACCEPT_ADVANCE_BALANCE
        @JvmField val PHYSICAL_CARD_APPLICATION = PHYSICAL_CARD
        @JvmField val STORED_INVOICE_DETAIL = MOBILE_KYC_CAMERA
        @JvmField val STORED_TRANSFER_DETAIL = MOBILE_KYC_FILE
    }
}
