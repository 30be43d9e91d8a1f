package com.ixladex.oldubil;

/**
 * Ids of the layout variables the bindings take in setVariable (the numbers the bindings and
 * BaseFragment/BaseBottomSheet/BaseDialog pass); 0 stands for every property at once.
 */
public class BR {
    public static final int _all = 0;
    public static final int primaryItem = 1;
    public static final int secondaryItem = 2;
    public static final int helperText = 3;
    public static final int maxLines = 4;
    public static final int minLines = 5;
    public static final int flagValue = 6;
    public static final int showEndIcon = 7;
    public static final int loading = 8;
    public static final int countValue = 9;
    public static final int textValue = 11;
    public static final int model = 12;
    public static final int onActionClick = 13;
    public static final int payment = 14;
    public static final int title = 15;
    public static final int item = 16;
    public static final int secondaryItemAlt = 17;
    public static final int showStartIcon = 18;
    public static final int hintText = 19;
    public static final int maxLength = 20;
    public static final int errorText = 21;
    public static final int required = 22;
    public static final int viewModel = 23;
}
