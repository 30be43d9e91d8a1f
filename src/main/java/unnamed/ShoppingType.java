/*
 * Shopping categories; @Keep stops code shrinking from removing or renaming the constants.
 */
package unnamed;

import androidx.annotation.Keep;

@Keep
public enum ShoppingType {
    DISCOUNT,
    GENERAL,
    GASTRO,
    CASHBACK,
    EPIN,
    ;
}
