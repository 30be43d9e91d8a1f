package app.dashboard.common;

import java.text.DecimalFormat;

/**
 * The amount and IBAN formatters of AppExtensions.kt under the names their Java callers use.
 */
public final class ConstantsKt {
    public static final DecimalFormat amountFormat = AppExtensionsKt.amountFormat;

    public static String formatAmount(Double amount) {
        return AppExtensionsKt.formatAmount(amount);
    }

    public static String formatIban(String iban) {
        return AppExtensionsKt.formatIban(iban);
    }
}
