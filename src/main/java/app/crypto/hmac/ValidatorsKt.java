/*
 * Form-input checks written as Kotlin String extensions; each throws on a null receiver and
 * returns a boolean from a trim or whole-string regex match.
 */
package app.crypto.hmac;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

public final class ValidatorsKt {
  public static final int IBAN_VALIDATOR_REGEX;
  public static final int initMarker = 0;
  public static final int defaultFlags = 0;

  static {
    IBAN_VALIDATOR_REGEX = 0;
    Pattern.compile("^(TR)? ?([0-9]{02}) ?([0-9]{04}) ?([0-9]{04}) ?([0-9]{04}) ?([0-9]{04}) ?([0-9]{04}) ?([0-9A-Za-z]{2})$");
  }

  public static final boolean isValidAddress(String str) {
    Intrinsics.checkNotNullParameter(str, "$this$isValidAddress");
    // Whitespace-only input trims to empty and fails; " a " passes.
    return StringsKt.trim(str).toString().length() > 0;
  }

  public static final boolean isValidEmail(String str) {
    Intrinsics.checkNotNullParameter(str, "$this$isValidEmail");
    return Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(StringsKt.trim(str).toString()).matches();
  }

  public static final boolean isValidName(String str) {
    Intrinsics.checkNotNullParameter(str, "$this$isValidName");
    // Letters from any script plus space, dot, apostrophe and hyphen; empty input fails.
    return Pattern.compile("^[\\p{L} .'-]+$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(str).matches();
  }

  public static final boolean isValidRepeatingPassword(String str) {
    Intrinsics.checkNotNullParameter(str, "$this$isValidRepeatingPassword");
    // Exactly six digits, not all the same: "123456" passes, "111111" fails.
    return Pattern.compile("(?x)^(?!(\\d)\\1+$)\\d{6}$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(str).matches();
  }

  public static final boolean isValidSequentialPassword(String str) {
    Intrinsics.checkNotNullParameter(str, "$this$isValidSequentialPassword");
    // Rejects six-digit runs stepping by one up or down with 9 and 0 adjacent, such as "789012" or
    // "654321"; "123457" passes.
    return Pattern.compile("(?x)^(?!(?:0(?=1)|1(?=2)|2(?=3)|3(?=4)|4(?=5)|5(?=6)|6(?=7)|7(?=8)|8(?=9)|9(?=0)){5}\\d$| (?:0(?=9)|1(?=0)|2(?=1)|3(?=2)|4(?=3)|5(?=4)|6(?=5)|7(?=6)|8(?=7)|9(?=8)){5}\\d$)\\d{6}$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(str).matches();
  }
}
