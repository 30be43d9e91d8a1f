/*
 * Lists the coming-soon features. Each one bundles the string resources for its title and
 * description and a drawable shown with it, and the getters only return these fixed resource ids.
 */
package com.ixladex.oldubil.ui.dashboard.comingSoon;

import androidx.annotation.Keep;

import com.ixladex.oldubil.R;

@Keep
public enum ComingSoonType {
    HOUSE(R.string.coming_soon_house_title, R.string.coming_soon_house_description, R.drawable.ic_house),
    ASK_MONEY(R.string.coming_soon_ask_money_title, R.string.coming_soon_ask_money_description, R.drawable.ic_coming_soon_ask_money),
    QR_PAY(R.string.coming_soon_qr_pay_title, R.string.coming_soon_qr_pay_description, R.drawable.ic_coming_soon_qr_pay),
    CARD_STORE(R.string.coming_soon_store_card_title, R.string.coming_soon_store_card_description, R.drawable.ic_coming_soon_card_store);
    
    private final int descriptionId;
    private final int imgId;
    private final int titleId;

    /**
     * Arguments come in the order title, description, image, which differs from the field
     * declaration order; new constants must follow this argument order.
     */
    ComingSoonType(int titleId, int descriptionId, int imgId) {
        this.titleId = titleId;
        this.descriptionId = descriptionId;
        this.imgId = imgId;
    }

    public final int getDescriptionId() {
        return this.descriptionId;
    }

    public final int getImgId() {
        return this.imgId;
    }

    public final int getTitleId() {
        return this.titleId;
    }
}
