/*
 * Time periods for filtering transactions, whose declaration order doubles as spinner positions.
 */
package com.ixladex.oldubil.ui.dashboard.card;

import androidx.annotation.Keep;

@Keep
public enum TimeFilterType {
   TODAY,
   YESTERDAY,
   LAST_3_DAYS,
   LAST_7_DAYS,
   LAST_15_DAYS,
   LAST_1_MONTHS,
   LAST_2_MONTHS,
   LAST_3_MONTHS,
   LAST_6_MONTHS,
   LAST_12_MONTHS;
}
