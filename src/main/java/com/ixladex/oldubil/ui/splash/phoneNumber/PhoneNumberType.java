/*
 * Pairs each phone number flow with the title and description string resources for its screen;
 * SIGN_UP uses R.string.empty as its description.
 */
package com.ixladex.oldubil.ui.splash.phoneNumber;

import androidx.annotation.Keep;

import com.ixladex.oldubil.R;

@Keep
public enum PhoneNumberType {
    SIGN_UP(R.string.enter_phone_number, R.string.empty),
    LOGIN(R.string.enter_phone_number_unauth, R.string.enter_phone_number_unauth_description),
    FORGET_PASSWORD(R.string.enter_phone_number_forget, R.string.enter_phone_number_unauth_description);

    private final int descriptionId;
    private final int titleId;

    PhoneNumberType(int titleId, int descriptionId) {
        this.titleId = titleId;
        this.descriptionId = descriptionId;
    }

    public final int getDescriptionId() {
        return descriptionId;
    }

    public final int getTitleId() {
        return titleId;
    }
}
