/*
 * Applies a per-selector-type text filter to a LiveData of options. invoke takes the options
 * LiveData and the typed query string and returns either a mapped LiveData or the input itself.
 * Ids 0, 8 and 25 build a filter from the query (HardcodedHomeActionFilter, CustomerCenterFilter
 * and HardcodedActionFilter) and pass it to AppExtensionsKt.map, so the result follows the source
 * LiveData. Every other listed id returns the same LiveData instance untouched and ignores the
 * query.
 */
package com.ixladex.oldubil.ui.dashboard.selector;

import androidx.lifecycle.LiveData;

import app.dashboard.common.AppExtensionsKt;
import app.dashboard.selector.CustomerCenterFilter;
import app.dashboard.selector.HardcodedActionFilter;
import app.dashboard.selector.HardcodedHomeActionFilter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 2 matches the two inputs invoke receives: the source LiveData first and the query String
 * second. Swapping them makes the casts throw ClassCastException.
 */
public final class SelectorTypeOptionsMapper extends Lambda implements Function2 {
    public static final SelectorTypeOptionsMapper HOME_ACTION_FILTER = new SelectorTypeOptionsMapper(0);
    public static final SelectorTypeOptionsMapper NO_FILTER_1 = new SelectorTypeOptionsMapper(1);
    public static final SelectorTypeOptionsMapper NO_FILTER_2 = new SelectorTypeOptionsMapper(2);
    public static final SelectorTypeOptionsMapper NO_FILTER_3 = new SelectorTypeOptionsMapper(3);
    public static final SelectorTypeOptionsMapper NO_FILTER_4 = new SelectorTypeOptionsMapper(4);
    public static final SelectorTypeOptionsMapper NO_FILTER_5 = new SelectorTypeOptionsMapper(5);
    public static final SelectorTypeOptionsMapper NO_FILTER_6 = new SelectorTypeOptionsMapper(6);
    public static final SelectorTypeOptionsMapper NO_FILTER_7 = new SelectorTypeOptionsMapper(7);
    public static final SelectorTypeOptionsMapper CUSTOMER_CENTER_FILTER = new SelectorTypeOptionsMapper(8);
    public static final SelectorTypeOptionsMapper NO_FILTER_9 = new SelectorTypeOptionsMapper(9);
    public static final SelectorTypeOptionsMapper NO_FILTER_10 = new SelectorTypeOptionsMapper(10);
    public static final SelectorTypeOptionsMapper NO_FILTER_11 = new SelectorTypeOptionsMapper(11);
    public static final SelectorTypeOptionsMapper NO_FILTER_12 = new SelectorTypeOptionsMapper(12);
    public static final SelectorTypeOptionsMapper NO_FILTER_13 = new SelectorTypeOptionsMapper(13);
    public static final SelectorTypeOptionsMapper NO_FILTER_14 = new SelectorTypeOptionsMapper(14);
    public static final SelectorTypeOptionsMapper NO_FILTER_15 = new SelectorTypeOptionsMapper(15);
    public static final SelectorTypeOptionsMapper NO_FILTER_16 = new SelectorTypeOptionsMapper(16);
    public static final SelectorTypeOptionsMapper NO_FILTER_17 = new SelectorTypeOptionsMapper(17);
    public static final SelectorTypeOptionsMapper NO_FILTER_18 = new SelectorTypeOptionsMapper(18);
    public static final SelectorTypeOptionsMapper NO_FILTER_19 = new SelectorTypeOptionsMapper(19);
    public static final SelectorTypeOptionsMapper NO_FILTER_20 = new SelectorTypeOptionsMapper(20);
    public static final SelectorTypeOptionsMapper NO_FILTER_21 = new SelectorTypeOptionsMapper(21);
    public static final SelectorTypeOptionsMapper NO_FILTER_22 = new SelectorTypeOptionsMapper(22);
    public static final SelectorTypeOptionsMapper NO_FILTER_23 = new SelectorTypeOptionsMapper(23);
    public static final SelectorTypeOptionsMapper NO_FILTER_24 = new SelectorTypeOptionsMapper(24);
    public static final SelectorTypeOptionsMapper ACTION_FILTER = new SelectorTypeOptionsMapper(25);
    public static final SelectorTypeOptionsMapper NO_FILTER_26 = new SelectorTypeOptionsMapper(26);
    public static final SelectorTypeOptionsMapper NO_FILTER_27 = new SelectorTypeOptionsMapper(27);
    /**
     * Selects the branch in invoke; the constants use 0 to 27, and an id outside that range passed
     * to the public constructor reaches throw null.
     */
    public final int id;

    public SelectorTypeOptionsMapper(int i) {
        super(2);
        this.id = i;
    }

    // Filters the options by the typed text; most selector types keep the options as they are.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        if (i != 0) {
            switch (i) {
                // The filter captures the query string when invoke runs, so a new query needs
                // another invoke call to get a freshly mapped LiveData.
                case 8:
                    LiveData uVar2 = (LiveData) obj;
                    String str2 = (String) obj2;
                    return AppExtensionsKt.map(uVar2, new CustomerCenterFilter(str2));
                // ACTION_FILTER filters the options the same way, through a HardcodedActionFilter
                // built from the query.
                case 25:
                    LiveData uVar3 = (LiveData) obj;
                    String str3 = (String) obj2;
                    return AppExtensionsKt.map(uVar3, new HardcodedActionFilter(str3));
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 26:
                case 27:
                    // Pass-through for the remaining ids: the query argument is never read, so a
                    // null or empty string has no effect here.
                    return (LiveData) obj;
                default:
                    // An id outside 0 to 27 throws a NullPointerException.
                    throw null;
            }
        } else {
            // Id 0 is handled outside the switch: HOME_ACTION_FILTER maps the options through a
            // HardcodedHomeActionFilter built from the query.
            LiveData uVar4 = (LiveData) obj;
            String str4 = (String) obj2;
            return AppExtensionsKt.map(uVar4, new HardcodedHomeActionFilter(str4));
        }
    }
}
