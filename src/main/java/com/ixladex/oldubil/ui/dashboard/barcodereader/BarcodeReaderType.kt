package com.ixladex.oldubil.ui.dashboard.barcodereader

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.ixladex.oldubil.R

/**
 * What the barcode reader scans for. length, when set, is the only length a scanned value may have
 * (BarcodeSuccessListener refuses others with the wrong-format dialog); hasManualEntry shows the
 * "type it in" button.
 *
 * The order is read by ordinal in BarcodeReaderVM.addBarcodeManual: 0 opens the manual entry of
 * ACTIVATE_CARD, 1 that of CARD_BARCODE, 2 and 3 have none.
 */
@Keep
enum class BarcodeReaderType(
    @StringRes val titleId: Int,
    @StringRes val descriptionId: Int,
    val hasManualEntry: Boolean,
    val length: Int?
) {
    RECEIPT_TO_MAIL(
        R.string.dashboard_barcode_reader_activate_card_title,
        R.string.dashboard_barcode_reader_activate_card_description, true, CARD_BARCODE_LENGTH
    ),
    PHYSICAL_CARD_ACTIVATION(
        R.string.dashboard_barcode_reader_add_card_title,
        R.string.dashboard_barcode_reader_add_card_description, true, CARD_BARCODE_LENGTH
    ),
    PAY_INVOICE(
        R.string.dashboard_barcode_reader_pay_invoice_title,
        R.string.dashboard_barcode_reader_pay_invoice_description, false, null
    ),
    SEND_MONEY(
        R.string.dashboard_barcode_reader_send_money_title,
        R.string.dashboard_barcode_reader_send_money_description, false, null
    );

    /** The callers' other names for the two card screens. */
    companion object {
        @JvmField val ADD_PHYSICAL_CARD = PHYSICAL_CARD_ACTIVATION
        @JvmField val ACTIVATE_CARD = RECEIPT_TO_MAIL
    }
}

/** A card's barcode has 13 digits (the same rule as isValidBarcode for a typed one). */
private const val CARD_BARCODE_LENGTH = 13
