/*
 * Lists the barcodes the generator can produce. Each constant pairs title, description and
 * subtitle string resources with a function that supplies the text to encode, and RECEIVE_MONEY is
 * the only constant.
 */
package com.ixladex.oldubil.ui.dashboard.barcodegenerator;

import androidx.annotation.Keep;

import com.ixladex.oldubil.R;

import kotlin.jvm.functions.Function0;

@Keep
public enum BarcodeGeneratorType {
    RECEIVE_MONEY(R.string.dashboard_barcode_generator_receive_money_title, R.string.dashboard_barcode_generator_receive_money_description, R.string.dashboard_barcode_generator_receive_money_subtitle, ReceiveMoneyBarcodeFunction.INSTANCE);

    private final Function0<String> barcodeFunction;
    private final int descriptionId;
    private final int subTitleId;
    private final int titleId;

    /**
     * The constructor takes title, description, subtitle, then function, which differs from the
     * field order; swapping the middle two ids in a new constant would show the wrong text.
     */
    private BarcodeGeneratorType(int titleId, int descriptionId, int subTitleId, Function0<String> barcodeFunction) {
        this.titleId = titleId;
        this.descriptionId = descriptionId;
        this.subTitleId = subTitleId;
        this.barcodeFunction = barcodeFunction;
    }

    public final Function0<String> getBarcodeFunction() {
        return this.barcodeFunction;
    }

    public final int getDescriptionId() {
        return this.descriptionId;
    }

    public final int getSubTitleId() {
        return this.subTitleId;
    }

    public final int getTitleId() {
        return this.titleId;
    }
}
