/*
 * Each constant bundles a dialog's title and message string resources with a positive button and
 * an optional negative one. A button is a Pair of a label resource and a function of the
 * SimpleDialogViewModel. The functions come from two places: shared ones in SimpleDialogActions
 * (closePopupAction, closeAppAction, openMobileKycAction) and per-dialog ones in
 * SimpleDialogTypeHandler. positive is nullable, but every constant sets it. negative defaults to
 * null and cancellable to true; seven constants pass false, and each of those seven has no
 * negative pair.
 */
package com.ixladex.oldubil.ui.common.simpledialog

import app.dialog.action.SimpleDialogActions
import app.dialog.action.SimpleDialogViewModel
import com.ixladex.oldubil.R

/**
 * The kinds of SimpleDialog: title and message string resources, the positive and negative buttons
 * (text resource and what a tap does), and whether a tap outside or back closes the dialog.
 */
enum class SimpleDialogType(
    val title: Int,
    val description: Int,
    val positive: Pair<Int, (SimpleDialogViewModel) -> Unit>?,
    val negative: Pair<Int, (SimpleDialogViewModel) -> Unit>? = null,
    val cancellable: Boolean = true
    ) {
    /**
     * Cancellable update prompt: update runs SimpleDialogTypeHandler.dialogAction10 and the later
     * label is paired with closePopupAction, so the user can put it off, unlike FORCE_UPDATE
     * below.
     */
    ASK_UPDATE(R.string.dialog_ask_update_title, R.string.dialog_ask_update_description, R.string.dialog_button_update to SimpleDialogTypeHandler.dialogAction10, R.string.dialog_button_later to SimpleDialogActions.closePopupAction),
    /**
     * Passes null for the negative pair and false for cancellable, so the update label with
     * dialogAction21 is the only button this type defines, and the cancellable field reports
     * false.
     */
    FORCE_UPDATE(R.string.dialog_force_update_title, R.string.dialog_force_update_description, R.string.dialog_button_update to SimpleDialogTypeHandler.dialogAction21, null, false),
    /**
     * Shares closeAppAction with CLOSE_APP, but has no negative pair and is not cancellable, so OK
     * with closeAppAction is the only action this type defines.
     */
    FORCE_ROOT(R.string.dialog_force_root_title, R.string.dialog_force_root_description, R.string.ok to SimpleDialogActions.closeAppAction, null, false),
    /**
     * CUSTOM, INFO and LOST_CONNECTION have one shape: OK paired with closePopupAction, no
     * negative pair (the explicit null matches the default) and cancellable left at true; they
     * differ only in their texts.
     */
    CUSTOM(R.string.dialog_custom_title, R.string.dialog_custom_description, R.string.ok to SimpleDialogActions.closePopupAction, null),
    INFO(R.string.dialog_info_title, R.string.dialog_info_description, R.string.ok to SimpleDialogActions.closePopupAction, null),
    LOST_CONNECTION(R.string.dialog_lost_connection_title, R.string.dialog_lost_connection_description, R.string.ok to SimpleDialogActions.closePopupAction, null),
    /**
     * Unlike the OK-only error types around it, it pairs an add-card button running dialogAction35
     * with a Cancel bound to closePopupAction.
     */
    THREE_D_ERROR(R.string.dialog_three_d_error_title, R.string.dialog_three_d_error_description, R.string.dialog_button_add_card to SimpleDialogTypeHandler.dialogAction35, R.string.cancel to SimpleDialogActions.closePopupAction),
    /**
     * The seven entries from here through PENDING_CARD_APPLICATION use the same OK-only,
     * cancellable shape as CUSTOM, and attach no handler action.
     */
    WRONG_BARCODE_FORMAT(R.string.dialog_wrong_barcode_format_title, R.string.dialog_wrong_barcode_format_description, R.string.ok to SimpleDialogActions.closePopupAction, null),
    EPIN_MAX_AMOUNT(R.string.dialog_epin_max_amount_title, R.string.dialog_epin_max_amount_description, R.string.ok to SimpleDialogActions.closePopupAction, null),
    IBAN_TRANSFER_MIN_AMOUNT(R.string.dialog_iban_transfer_min_amount_title, R.string.dialog_iban_transfer_min_amount_description, R.string.ok to SimpleDialogActions.closePopupAction, null),
    INSUFFICIENT_APPLIANCE_COST(R.string.dialog_insufficient_appliance_cost_title, R.string.dialog_insufficient_appliance_cost_description, R.string.ok to SimpleDialogActions.closePopupAction, null),
    INVOICE_TOOLTIP(R.string.dialog_invoice_tooltip_title, R.string.dialog_invoice_tooltip_description, R.string.ok to SimpleDialogActions.closePopupAction, null),
    KYC_ONGOING(R.string.dialog_kyc_ongoing_title, R.string.dialog_kyc_ongoing_description, R.string.ok to SimpleDialogActions.closePopupAction, null),
    PENDING_CARD_APPLICATION(R.string.dialog_pending_card_application_title, R.string.dialog_pending_card_application_description, R.string.ok to SimpleDialogActions.closePopupAction, null),
    /**
     * Non-cancellable OK running dialogAction22, the same function as
     * IBAN_TRANSFER_SUCCESS_ACCOUNT_VERIFICATION_CLOSE_POPUP, so a change to that handler affects
     * both dialogs.
     */
    FEEDBACK_SUCCESS(R.string.dialog_feedback_success_title, R.string.dialog_feedback_success_description, R.string.ok to SimpleDialogTypeHandler.dialogAction22, null, false),
    /**
     * dialogAction12 is shared with IDLE_LOGOUT: here the user has a Cancel and may dismiss, there
     * the dialog has only OK and is not cancellable.
     */
    LOGOUT(R.string.dialog_logout_title, R.string.dialog_logout_description, R.string.settings_log_out to SimpleDialogTypeHandler.dialogAction12, R.string.cancel to SimpleDialogActions.closePopupAction),
    IDLE_LOGOUT(R.string.dialog_idle_logout_title, R.string.dialog_idle_logout_description, R.string.ok to SimpleDialogTypeHandler.dialogAction12, null, false),
    /**
     * Worked example of the constructor: title and description resources, the yes label paired
     * with closeAppAction, the cancel label paired with closePopupAction, and cancellable taken
     * from its default true because the fifth argument is omitted.
     */
    CLOSE_APP(R.string.dialog_close_app_title, R.string.dialog_close_app_description, R.string.dialog_button_yes to SimpleDialogActions.closeAppAction, R.string.cancel to SimpleDialogActions.closePopupAction),
    /**
     * From here through KYC_PHOTO_BACK, each yes/cancel confirmation has its own handler action
     * (dialogAction38, 3, 39 and 30), so editing one does not change the others.
     */
    SPLASH_LOST_PROGRESS(R.string.dialog_splash_lost_progress_title, R.string.dialog_splash_lost_progress_description, R.string.dialog_button_yes to SimpleDialogTypeHandler.dialogAction38, R.string.cancel to SimpleDialogActions.closePopupAction),
    DASHBOARD_LEFT_PROGRESS(R.string.dialog_dashboard_left_progress_title, R.string.dialog_dashboard_left_progress_description, R.string.dialog_button_yes to SimpleDialogTypeHandler.dialogAction3, R.string.cancel to SimpleDialogActions.closePopupAction),
    GASTRO_BACK(R.string.dialog_gastro_back_title, R.string.dialog_gastro_back_description, R.string.dialog_button_yes to SimpleDialogTypeHandler.dialogAction39, R.string.cancel to SimpleDialogActions.closePopupAction),
    KYC_PHOTO_BACK(R.string.dialog_kyc_photo_back_title, R.string.dialog_kyc_photo_back_description, R.string.dialog_button_yes to SimpleDialogTypeHandler.dialogAction30, R.string.cancel to SimpleDialogActions.closePopupAction),
    /**
     * The four top-up prompts from here through INSUFFICIENT_ADVANCE_AMOUNT share the top-up label
     * but run separate actions: dialogAction1, 2, 29 and 32.
     */
    INSUFFICIENT_BALANCE(R.string.dialog_insufficient_balance_title, R.string.dialog_insufficient_balance_description, R.string.dialog_button_top_up to SimpleDialogTypeHandler.dialogAction1, R.string.cancel to SimpleDialogActions.closePopupAction),
    ASSET_TRANSACTION_BUY_INSUFFICIENT_WALLET_BALANCE(R.string.dialog_asset_transaction_buy_insufficient_wallet_balance_title, R.string.dialog_asset_transaction_buy_insufficient_wallet_balance_description, R.string.dialog_button_top_up to SimpleDialogTypeHandler.dialogAction2, R.string.cancel to SimpleDialogActions.closePopupAction),
    CREDIT_DETAILS_INSUFFICIENT_BALANCE(R.string.dialog_credit_details_insufficient_balance_title, R.string.dialog_credit_details_insufficient_balance_description, R.string.dialog_button_top_up to SimpleDialogTypeHandler.dialogAction29, R.string.cancel to SimpleDialogActions.closePopupAction),
    INSUFFICIENT_ADVANCE_AMOUNT(R.string.dialog_insufficient_advance_amount_title, R.string.dialog_insufficient_advance_amount_description, R.string.dialog_button_top_up to SimpleDialogTypeHandler.dialogAction32, R.string.cancel to SimpleDialogActions.closePopupAction),
    PAY_ADVANCE_AMOUNT(R.string.dialog_pay_advance_amount_title, R.string.dialog_pay_advance_amount_description, R.string.dialog_button_yes to SimpleDialogTypeHandler.dialogAction11, R.string.cancel to SimpleDialogActions.closePopupAction),
    /**
     * The verify prompts each go through their own SimpleDialogTypeHandler action (dialogAction4,
     * 6, 7, 33 and 9); only ASSET_TRANSACTION_KYC_VERIFICATION differs.
     */
    IDENTITY_VERIFICATION(R.string.dialog_identity_verification_title, R.string.dialog_identity_verification_description, R.string.dialog_button_verify to SimpleDialogTypeHandler.dialogAction4, R.string.cancel to SimpleDialogActions.closePopupAction),
    ACCOUNT_VERIFICATION_EXCEED_POPUP(R.string.dialog_account_verification_exceed_popup_title, R.string.dialog_account_verification_exceed_popup_description, R.string.dialog_button_verify to SimpleDialogTypeHandler.dialogAction6, R.string.cancel to SimpleDialogActions.closePopupAction),
    ACCOUNT_VERIFICATION_ONLINE_HOME(R.string.dialog_account_verification_online_home_title, R.string.dialog_account_verification_online_home_description, R.string.dialog_button_verify to SimpleDialogTypeHandler.dialogAction7, R.string.cancel to SimpleDialogActions.closePopupAction),
    /**
     * Non-cancellable and OK-only, running dialogAction5; unlike the verify prompts around it, it
     * offers no cancel.
     */
    ACCOUNT_VERIFICATION_CLOSE_POPUP(R.string.dialog_account_verification_close_popup_title, R.string.dialog_account_verification_close_popup_description, R.string.ok to SimpleDialogTypeHandler.dialogAction5, null, false),
    /**
     * Runs dialogAction22, the same function as FEEDBACK_SUCCESS, and is likewise not cancellable.
     */
    IBAN_TRANSFER_SUCCESS_ACCOUNT_VERIFICATION_CLOSE_POPUP(R.string.dialog_iban_transfer_success_account_verification_close_popup_title, R.string.dialog_iban_transfer_success_account_verification_close_popup_description, R.string.ok to SimpleDialogTypeHandler.dialogAction22, null, false),
    ACCOUNT_VERIFICATION_EXCEED_POPUP_TO_KYC(R.string.dialog_account_verification_exceed_popup_to_kyc_title, R.string.dialog_account_verification_exceed_popup_to_kyc_description, R.string.dialog_button_verify to SimpleDialogTypeHandler.dialogAction33, R.string.cancel to SimpleDialogActions.closePopupAction),
    IXLADEX_KYC_VERIFICATION(R.string.dialog_ixladex_kyc_verification_title, R.string.dialog_ixladex_kyc_verification_description, R.string.dialog_button_verify to SimpleDialogTypeHandler.dialogAction9, R.string.cancel to SimpleDialogActions.closePopupAction),
    /**
     * The only entry whose verify button calls SimpleDialogActions.openMobileKycAction directly
     * instead of a SimpleDialogTypeHandler action.
     */
    ASSET_TRANSACTION_KYC_VERIFICATION(R.string.dialog_asset_transaction_kyc_verification_title, R.string.dialog_asset_transaction_kyc_verification_description, R.string.dialog_button_verify to SimpleDialogActions.openMobileKycAction, R.string.cancel to SimpleDialogActions.closePopupAction),
    MAIL_CONTROL(R.string.dialog_mail_control_title, R.string.dialog_mail_control_description, R.string.dialog_button_update to SimpleDialogTypeHandler.dialogAction36, R.string.cancel to SimpleDialogActions.closePopupAction),
    /**
     * Not cancellable and OK-only, so dialogAction15 is the only action this type defines;
     * NEW_AGREEMENT_CANCEL below uses dialogAction23 instead.
     */
    NEW_AGREEMENT(R.string.dialog_new_agreement_title, R.string.dialog_new_agreement_description, R.string.ok to SimpleDialogTypeHandler.dialogAction15, null, false),
    NEW_AGREEMENT_CANCEL(R.string.dialog_new_agreement_cancel_title, R.string.dialog_new_agreement_cancel_description, R.string.dialog_button_yes to SimpleDialogTypeHandler.dialogAction23, R.string.cancel to SimpleDialogActions.closePopupAction),
    /**
     * The only entry whose negative pair is not closePopupAction: view runs dialogAction13 and
     * send-mail runs dialogAction14, so neither button is a plain cancel.
     */
    RECEIPT(R.string.dialog_receipt_title, R.string.dialog_receipt_description, R.string.dialog_button_view to SimpleDialogTypeHandler.dialogAction13, R.string.dialog_button_send_mail to SimpleDialogTypeHandler.dialogAction14),
    /**
     * The removal confirmations for stored invoice, stored transfer, IBAN account and card use
     * dialogAction19, 20, 27 and 0 respectively.
     */
    REMOVE_STORED_INVOICE(R.string.dialog_remove_stored_invoice_title, R.string.dialog_remove_stored_invoice_description, R.string.dialog_button_yes to SimpleDialogTypeHandler.dialogAction19, R.string.cancel to SimpleDialogActions.closePopupAction),
    REMOVE_STORED_TRANSFER(R.string.dialog_remove_stored_transfer_title, R.string.dialog_remove_stored_transfer_description, R.string.dialog_button_yes to SimpleDialogTypeHandler.dialogAction20, R.string.cancel to SimpleDialogActions.closePopupAction),
    DELETE_IBAN_ACCOUNT(R.string.dialog_delete_iban_account_title, R.string.dialog_delete_iban_account_description, R.string.dialog_button_yes to SimpleDialogTypeHandler.dialogAction27, R.string.cancel to SimpleDialogActions.closePopupAction),
    REMOVE_CARD(R.string.dialog_remove_card_title, R.string.dialog_remove_card_description, R.string.dialog_button_yes to SimpleDialogTypeHandler.dialogAction0, R.string.cancel to SimpleDialogActions.closePopupAction),
    /**
     * Freeze and activate use separate actions (dialogAction17 and 28), as do the two internet
     * shopping entries below (37 and 40).
     */
    FREEZE_ACTIVE_CARD(R.string.dialog_freeze_active_card_title, R.string.dialog_freeze_active_card_description, R.string.dialog_button_yes to SimpleDialogTypeHandler.dialogAction17, R.string.cancel to SimpleDialogActions.closePopupAction),
    ACTIVATE_FREEZING_CARD(R.string.dialog_activate_freezing_card_title, R.string.dialog_activate_freezing_card_description, R.string.dialog_button_yes to SimpleDialogTypeHandler.dialogAction28, R.string.cancel to SimpleDialogActions.closePopupAction),
    OPEN_TO_INTERNET_SHOPPING(R.string.dialog_open_to_internet_shopping_title, R.string.dialog_open_to_internet_shopping_description, R.string.dialog_button_yes to SimpleDialogTypeHandler.dialogAction37, R.string.cancel to SimpleDialogActions.closePopupAction),
    CLOSE_TO_INTERNET_SHOPPING(R.string.dialog_close_to_internet_shopping_title, R.string.dialog_close_to_internet_shopping_description, R.string.dialog_button_yes to SimpleDialogTypeHandler.dialogAction40, R.string.cancel to SimpleDialogActions.closePopupAction),
    CHANGE_CREDIT_AUTO_REPAYMENT(R.string.dialog_change_credit_auto_repayment_title, R.string.dialog_change_credit_auto_repayment_description, R.string.dialog_button_yes to SimpleDialogTypeHandler.dialogAction41, R.string.cancel to SimpleDialogActions.closePopupAction),
    /**
     * The only OK-labelled positive that also has a Cancel pair; OK runs dialogAction42.
     */
    INVOICE_DISCOUNT_POP(R.string.dialog_invoice_discount_pop_title, R.string.dialog_invoice_discount_pop_description, R.string.ok to SimpleDialogTypeHandler.dialogAction42, R.string.cancel to SimpleDialogActions.closePopupAction),
    BIOMETRIC_OPTIONS(R.string.dialog_biometric_options_title, R.string.dialog_biometric_options_description, R.string.dialog_button_yes to SimpleDialogTypeHandler.dialogAction31, R.string.cancel to SimpleDialogActions.closePopupAction),
    /**
     * The camera and gallery settings prompts share the settings label but run dialogAction25 and
     * dialogAction26.
     */
    OPEN_CAMERA_SETTINGS(R.string.dialog_open_camera_settings_title, R.string.dialog_open_camera_settings_description, R.string.settings to SimpleDialogTypeHandler.dialogAction25, R.string.cancel to SimpleDialogActions.closePopupAction),
    OPEN_GALLERY_SETTINGS(R.string.dialog_open_gallery_settings_title, R.string.dialog_open_gallery_settings_description, R.string.settings to SimpleDialogTypeHandler.dialogAction26, R.string.cancel to SimpleDialogActions.closePopupAction),
    /**
     * The semicolon ends the constant list; SURVEY runs dialogAction18 on OK and keeps the usual
     * Cancel pair.
     */
    SURVEY(R.string.dialog_survey_title, R.string.dialog_survey_description, R.string.ok to SimpleDialogTypeHandler.dialogAction18, R.string.cancel to SimpleDialogActions.closePopupAction);
}
