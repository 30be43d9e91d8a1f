/*
 * Each constant is a set of string resources plus two flags. The two-argument constructor fills
 * the button labels and the generic row titles, and colours only the receiver row.
 * ACCEPT_ADVANCE_BALANCE is the only entry that spells out all eight values. dialogDescriptionId
 * is computed from descriptionId and is not stored.
 */
package com.ixladex.oldubil.ui.dashboard.confirmation

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.ixladex.oldubil.R

/**
 * What a sender/receiver confirmation screen shows (DashboardFlow.actConfirmation branches on every
 * entry): the texts, and the titles of the sender and receiver rows and whether they are coloured.
 */
@Keep
enum class ConfirmationType(
    @StringRes val titleId: Int,
    @StringRes val descriptionId: Int,
    @StringRes val confirmButtonId: Int,
    @StringRes val cancelButtonId: Int,
    @StringRes val contentTitleSenderId: Int,
    @StringRes val contentTitleReceiverId: Int,
    val senderColored: Boolean,
    val receiverColored: Boolean
) {
    /**
     * Uses the same title and description resources as BasicConfirmationType.TOP_UP, so editing
     * those strings changes both screens.
     */
    TOP_UP(R.string.dashboard_basic_confirmation_topup_title, R.string.dashboard_basic_confirmation_topup_description),
    SEND_MONEY_VIA_CARD(R.string.dashboard_basic_confirmation_send_money_title, R.string.dashboard_basic_confirmation_send_money_description),
    SEND_MONEY_VIA_PHONE(R.string.dashboard_basic_confirmation_send_money_title, R.string.dashboard_basic_confirmation_send_money_description),
    PAY_INVOICE(R.string.dashboard_basic_confirmation_pay_invoice_title, R.string.dashboard_basic_confirmation_pay_invoice_description),
    /**
     * The only entry with installment-specific row titles; its flags (false, true) match the
     * default, so the receiver row alone is coloured.
     */
    ACCEPT_ADVANCE_BALANCE(
        R.string.dashboard_basic_confirmation_confirm_installment_title,
        R.string.dashboard_basic_confirmation_confirm_installment_description, R.string.dashboard_basic_confirmation_confirm_button,
        R.string.cancel, R.string.dashboard_confirmation_confirm_installment_content_description_sender,
        R.string.dashboard_confirmation_confirm_installment_content_description_receiver, false, true
    ),
    /**
     * Like TOP_UP, it takes the generic row titles and the colouring from the short constructor.
     */
    PHYSICAL_CARD(
        R.string.dashboard_basic_confirmation_card_application_title,
        R.string.dashboard_basic_confirmation_card_application_description
    );

    /**
     * Supplies the shared confirm and cancel labels, the generic sender and receiver titles,
     * senderColored false and receiverColored true.
     */
    constructor(@StringRes titleId: Int, @StringRes descriptionId: Int) : this(
        titleId, descriptionId, R.string.dashboard_basic_confirmation_confirm_button, R.string.cancel,
        R.string.dashboard_confirmation_content_sender, R.string.dashboard_confirmation_content_receiver, false, true
    )

    /** The message under the rows (the receiver's amount fills its argument), as BasicConfirmationType's default: the description. */
    @get:StringRes
    val dialogDescriptionId: Int? get() = descriptionId
}
