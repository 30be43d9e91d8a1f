/*
 * Maps each kind of finished dashboard operation to the Android resource ids its success screen
 * needs: a title string, a description string, a button label, a background drawable and whether
 * going back is allowed. Every constant is built through the three-argument constructor, which
 * delegates to the five-argument one with the drawable ic_bununadidegisik and canDoBack false. As
 * a result, all constants share that background and none allows going back. Callers pick a
 * constant and read its ids through the getters, and the enum holds no state that changes after
 * class initialization.
 */
package com.ixladex.oldubil.ui.dashboard.success;

import androidx.annotation.Keep;

import com.ixladex.oldubil.R;

@Keep
public enum SuccessType {
    /**
     * Arguments are positional and all are int resource ids, so swapping the title and description
     * would still compile and would only show up as the wrong text on screen.
     */
    TOPUP(
            R.string.dashboard_success_topup_title,
            R.string.dashboard_success_topup_description,
            R.string.dashboard_success_topup_go_home
    ),
    SEND_MONEY_VIA_CARD(
            R.string.dashboard_success_send_money_via_card_title,
            R.string.dashboard_success_send_money_via_card_description,
            R.string.dashboard_success_send_money_via_card_go_home
    ),
    SEND_MONEY_VIA_PHONE(
            R.string.dashboard_success_send_money_via_phone_title,
            R.string.dashboard_success_send_money_via_phone_description,
            R.string.dashboard_success_send_money_via_phone_go_home
    ),
    ASK_MONEY(
            R.string.dashboard_success_ask_money_title,
            R.string.dashboard_success_ask_money_description,
            R.string.dashboard_success_ask_money_go_home
    ),
    PAY_INVOICE(
            R.string.dashboard_success_pay_invoice_title,
            R.string.dashboard_success_pay_invoice_description,
            R.string.dashboard_success_pay_invoice_go_home
    ),
    /**
     * Shares the title and button strings with PAY_INVOICE and differs only in the description, so
     * the two screens are told apart by their body text alone.
     */
    PAY_INVOICE_CREDIT(
            R.string.dashboard_success_pay_invoice_title,
            R.string.dashboard_success_pay_invoice_credit_description,
            R.string.dashboard_success_pay_invoice_go_home
    ),
    QR(
            R.string.dashboard_success_qr_title,
            R.string.dashboard_success_qr_description,
            R.string.dashboard_success_qr_go_home
    ),
    CHANGE_PIN(
            R.string.dashboard_success_change_pin_title,
            R.string.dashboard_success_change_pin_description,
            R.string.dashboard_success_change_pin_go_home
    ),
    CHANGE_CARD_PIN(
            R.string.dashboard_success_change_card_pin_title,
            R.string.dashboard_success_change_card_pin_description,
            R.string.dashboard_success_change_card_pin_go_home
    ),
    UPDATE_PROFILE_INFO(
            R.string.dashboard_success_update_profile_info_title,
            R.string.dashboard_success_update_profile_info_description,
            R.string.dashboard_success_update_profile_info_go_home
    ),
    /**
     * The only constant whose button id is a ..._confirm string rather than a ..._go_home one.
     */
    ACCOUNT_CONFIRMATION_FIRST_STEP(
            R.string.dashboard_success_account_confirmation_first_step_title,
            R.string.dashboard_success_account_confirmation_first_step_description,
            R.string.dashboard_success_account_confirmation_first_step_confirm
    ),
    PHYSICAL_CARD_BARCODE(
            R.string.dashboard_success_physical_card_barcode_title,
            R.string.dashboard_success_physical_card_barcode_description,
            R.string.dashboard_success_physical_card_barcode_go_home
    ),
    ACTIVATE_CARD_BARCODE(
            R.string.dashboard_success_activate_card_barcode_title,
            R.string.dashboard_success_activate_card_barcode_description,
            R.string.dashboard_success_activate_card_barcode_go_home
    ),
    INVOICE_INSTALLMENT(
            R.string.dashboard_success_invoice_installment_title,
            R.string.dashboard_success_invoice_installment_description,
            R.string.dashboard_success_invoice_installment_go_home
    ),
    PHYSICAL_CARD_APPLICATION(
            R.string.dashboard_success_physical_card_title,
            R.string.dashboard_success_physical_card_description,
            R.string.dashboard_success_physical_card_go_home
    ),
    CREDIT_READY(
            R.string.dashboard_success_credit_ready_title,
            R.string.dashboard_success_credit_ready_description,
            R.string.dashboard_success_credit_ready_go_home
    ),
    CREDIT_REPAYMENT(
            R.string.dashboard_success_credit_repayment_title,
            R.string.dashboard_success_credit_repayment_description,
            R.string.dashboard_success_credit_repayment_go_home
    ),
    /**
     * STORE_INVOICE, STORE_INVOICE_UPDATE and STORE_INVOICE_REMOVE reuse one title and one button
     * string and differ only in the description; STORED_TRANSFER_UPDATE and STORED_TRANSFER_REMOVE
     * follow the same pattern.
     */
    STORE_INVOICE(
            R.string.dashboard_success_store_invoice_title,
            R.string.dashboard_success_store_invoice_description,
            R.string.dashboard_success_store_invoice_go_home
    ),
    STORE_INVOICE_UPDATE(
            R.string.dashboard_success_store_invoice_title,
            R.string.dashboard_success_store_invoice_update_description,
            R.string.dashboard_success_store_invoice_go_home
    ),
    STORE_INVOICE_REMOVE(
            R.string.dashboard_success_store_invoice_title,
            R.string.dashboard_success_store_invoice_remove_description,
            R.string.dashboard_success_store_invoice_go_home
    ),
    STORED_TRANSFER_UPDATE(
            R.string.dashboard_success_stored_transfer_title,
            R.string.dashboard_success_stored_transfer_update_description,
            R.string.dashboard_success_stored_transfer_go_home
    ),
    STORED_TRANSFER_REMOVE(
            R.string.dashboard_success_stored_transfer_title,
            R.string.dashboard_success_stored_transfer_remove_description,
            R.string.dashboard_success_stored_transfer_go_home
    ),
    /**
     * From here to the end of the list, every constant reuses the stored-transfer go-home string
     * as its button text. Editing that one string therefore changes the button on all of these
     * screens and on the two stored-transfer screens above.
     */
    IXLADEX_KYC(
            R.string.dashboard_success_ixladex_kyc_title,
            R.string.dashboard_success_ixladex_kyc_description,
            R.string.dashboard_success_stored_transfer_go_home
    ),
    INVOICE_DISCOUNT_APPLICATION(
            R.string.dashboard_invoice_discount_application_success_title,
            R.string.dashboard_invoice_discount_application_success_description,
            R.string.dashboard_success_stored_transfer_go_home
    ),
    INVOICE_DISCOUNT_APPLICATION_HOUSING_NOT_ENABLED(
            R.string.dashboard_invoice_discount_application_housing_success_title,
            R.string.dashboard_invoice_discount_application_housing_success_description,
            R.string.dashboard_success_stored_transfer_go_home
    ),
    IBAN_TRANSFER_SUCCESS(
            R.string.dashboard_success_iban_transfer_title,
            R.string.dashboard_success_iban_transfer_description,
            R.string.dashboard_success_stored_transfer_go_home
    ),
    IBAN_ACCOUNT_DELETE_SUCCESS(
            R.string.dashboard_success_iban_account_delete_title,
            R.string.dashboard_success_iban_account_delete_description,
            R.string.dashboard_success_stored_transfer_go_home
    ),
    IBAN_ACCOUNT_UPDATE_SUCCESS(
            R.string.dashboard_success_iban_account_update_title,
            R.string.dashboard_success_iban_account_update_description,
            R.string.dashboard_success_stored_transfer_go_home
    ),
    IBAN_TRANSFER_ID_VERIFICATION_SUCCESS(
            R.string.dashboard_iban_transfer_id_verification_success_title,
            R.string.dashboard_iban_transfer_id_verification_success_description,
            R.string.dashboard_success_stored_transfer_go_home
    ),
    ASSET_TRANSACTION_SELL_SUCCESS(
            R.string.dashboard_asset_transaction_sell_success_title,
            R.string.dashboard_asset_transaction_sell_success_description,
            R.string.dashboard_success_stored_transfer_go_home
    ),
    ASSET_TRANSACTION_BUY_SUCCESS(
            R.string.dashboard_asset_transaction_buy_success_title,
            R.string.dashboard_asset_transaction_buy_success_description,
            R.string.dashboard_success_stored_transfer_go_home
    ),
    EPIN_PURCHASE(
            R.string.dashboard_epin_purchase_success_title,
            R.string.dashboard_epin_purchase_success_description,
            R.string.dashboard_success_stored_transfer_go_home
    ),
    MOBILE_KYC(
            R.string.dashboard_success_mobil_kyc_title,
            R.string.dashboard_success_mobil_kyc_description,
            R.string.dashboard_success_stored_transfer_go_home
    );

    /**
     * These are R.string ids, not text; the text shown comes from the app's string resources for
     * these ids.
     */
    private final int titleId;
    private final int descriptionId;
    private final int buttonTextId;
    /**
     * A drawable resource id; every constant gets the same one from the three-argument
     * constructor.
     */
    private final int backgroundId;
    /**
     * False for every constant, since none passes it explicitly.
     */
    private final boolean canDoBack;

    /**
     * Full constructor; no constant calls it directly, so giving one screen its own background or
     * enabling back means adding the two extra arguments to that constant.
     */
    SuccessType(int titleId, int descriptionId, int buttonTextId,
                int backgroundId, boolean canDoBack) {
        this.titleId = titleId;
        this.descriptionId = descriptionId;
        this.buttonTextId = buttonTextId;
        this.backgroundId = backgroundId;
        this.canDoBack = canDoBack;
    }

    // Default background, going back disabled.
    SuccessType(int titleId, int descriptionId, int buttonTextId) {
        // Delegating here keeps the default background and canDoBack in one place, so changing
        // them here changes every constant at once.
        this(
                titleId,
                descriptionId,
                buttonTextId,
                R.drawable.ic_bununadidegisik,
                false
        );
    }

    /**
     * Returns ic_bununadidegisik for every constant as defined above.
     */
    public final int getBackgroundId() {
        return backgroundId;
    }

    public final int getButtonTextId() {
        return buttonTextId;
    }

    public final boolean getCanDoBack() {
        return canDoBack;
    }

    public final int getDescriptionId() {
        return descriptionId;
    }

    public final int getTitleId() {
        return titleId;
    }
}
