/*
 * Supplies the string resource ids for the two variants of the stored-item edit screen, invoice
 * and transfer. Each variant holds a title, a description, an input label and two button labels,
 * which callers read through the getters.
 */
package com.ixladex.oldubil.ui.dashboard.updatestoredinvoice;

import androidx.annotation.Keep;

import com.ixladex.oldubil.R;

@Keep
public enum UpdateStoredType {
    INVOICE(
            R.string.dashboard_update_stored_invoice_title,
            R.string.dashboard_update_stored_invoice_description,
            R.string.dashboard_update_stored_invoice_input_label,
            R.string.dashboard_update_stored_invoice_save_button,
            R.string.dashboard_update_stored_invoice_delete_button
    ),
    TRANSFER(
            R.string.dashboard_update_stored_transfer_title,
            R.string.dashboard_update_stored_transfer_description,
            R.string.dashboard_update_stored_transfer_input_label,
            R.string.dashboard_update_stored_transfer_save_button,
            R.string.dashboard_update_stored_transfer_delete_button
    );

    private final int titleId;
    private final int descriptionId;
    /**
     * A boxed Integer, unlike the other ids, so it can hold null; both constants pass a value, but
     * callers should check for null before unboxing.
     */
    private final Integer etPlaceHolderId;
    private final int confirmButtonId;
    /**
     * Holds the ..._delete_button string for both constants, so getCancelButtonId returns the
     * delete label.
     */
    private final int cancelButtonId;

    /**
     * All five ids are positional and must follow the field order: title, description, input
     * label, confirm, then cancel.
     */
    UpdateStoredType(int titleId, int descriptionId, Integer etPlaceHolderId,
                     int confirmButtonId, int cancelButtonId) {
        this.titleId = titleId;
        this.descriptionId = descriptionId;
        this.etPlaceHolderId = etPlaceHolderId;
        this.confirmButtonId = confirmButtonId;
        this.cancelButtonId = cancelButtonId;
    }

    public final int getCancelButtonId() {
        return cancelButtonId;
    }

    public final int getConfirmButtonId() {
        return confirmButtonId;
    }

    public final int getDescriptionId() {
        return descriptionId;
    }

    public final Integer getEtPlaceHolderId() {
        return etPlaceHolderId;
    }

    public final int getTitleId() {
        return titleId;
    }
}
