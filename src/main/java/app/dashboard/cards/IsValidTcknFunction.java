/*
 * Validates an 11-digit number with two check digits: the text must be one nonzero digit followed
 * by ten digits, and then both check digits, computed from the preceding digits, must agree. get
 * returns Boolean.FALSE on any failure; the other overrides only report reflection metadata.
 */
package app.dashboard.cards;

import app.crypto.hmac.ValidatorsKt;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;
import kotlin.text.RegexOption;

public final class IsValidTcknFunction extends PropertyReference1 {
    public static final KProperty1 instance = new IsValidTcknFunction();

    public IsValidTcknFunction() {
    }

    @Override
    public Object get(Object str) {
        String tckn = (String) str;
        int defaultFlags = ValidatorsKt.defaultFlags;
        Intrinsics.checkParameterIsNotNull(tckn, "$this$isValidTCKN");
        RegexOption regexOption = RegexOption.IGNORE_CASE;
        Intrinsics.checkNotNullParameter("^([1-9][0-9]{10})$", "pattern");
        Intrinsics.checkNotNullParameter(regexOption, "option");
        Pattern compile = Pattern.compile("^([1-9][0-9]{10})$", 66);
        Intrinsics.checkNotNullExpressionValue(compile, "Pattern.compile(pattern,\u2026nicodeCase(option.value))");
        Intrinsics.checkNotNullParameter(compile, "nativePattern");
        Intrinsics.checkNotNullParameter(tckn, "input");
        if (compile.matcher(tckn).matches()) {
            int oddSum = 0;
            int evenSum = 0;
            // Digits at even indices 0, 2, 4, 6 and 8 go to evenSum and those at odd indices 1, 3,
            // 5 and 7 go to oddSum; the earlier regex match guarantees each substring parses as a
            // single digit.
            for (int ix = 0; ix <= 8; ix++) {
                String substring = tckn.substring(ix, ix + 1);
                Intrinsics.checkExpressionValueIsNotNull(substring, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                int oddsumIncr = Integer.parseInt(substring);
                if (ix % 2 == 0) {
                    evenSum += oddsumIncr;
                } else {
                    oddSum += oddsumIncr;
                }
            }
            String substring2 = tckn.substring(9, 10);
            Intrinsics.checkExpressionValueIsNotNull(substring2, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            int oddsumIncr2 = Integer.parseInt(substring2);
            // The last digit must equal the sum of the first ten digits mod 10; this check runs
            // first, and the tenth digit is tested only if it holds.
            int calculatedClassCode = ((oddSum + evenSum) + oddsumIncr2) % 10;
            String substring3 = tckn.substring(10);
            Intrinsics.checkExpressionValueIsNotNull(substring3, "(this as java.lang.String).substring(startIndex)");
            if (Intrinsics.areEqual(substring3, String.valueOf(calculatedClassCode))) {
                // Keep the check digit in 0..9 when the difference is negative.
                int calculatedClassCode2 = ((((7 * evenSum) - oddSum) % 10) + 10) % 10;
                String substring4 = tckn.substring(9, 10);
                Intrinsics.checkExpressionValueIsNotNull(substring4, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                // For "12345678950", evenSum is 25 and oddSum is 20, so the tenth digit must be
                // (7·25 − 20) mod 10 = 5 and the last must be (25 + 20 + 5) mod 10 = 0, and the
                // method returns true.
                return Boolean.valueOf(Intrinsics.areEqual(substring4, String.valueOf(calculatedClassCode2)));
            }
        }
        // Reached when the pattern fails or either check digit differs; a null argument throws at
        // the parameter check instead of returning false.
        return Boolean.FALSE;
    }

    @Override
    public String getName() {
        return "isValidTCKN";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(ValidatorsKt.class, "app_prodRelease");
    }

    @Override
    public String getSignature() {
        return "isValidTCKN(Ljava/lang/String;)Z";
    }
}
