/*
 * Kinds of card PIN flow: new, change and two barcode activation variants.
 */
package com.ixladex.oldubil.ui.dashboard.cardpin;

import androidx.annotation.Keep;

@Keep
public enum CardPinType {
   NEW,
   CHANGE,
   BARCODE_ACTIVATION_PIN,
   BARCODE_ACTIVATION;
}
