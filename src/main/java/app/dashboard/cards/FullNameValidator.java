/*
 * Property-style reference whose get decides whether a string is a full name: only allowed
 * characters, plus a space inside the trimmed text. INSTANCE and instance point to one shared
 * object.
 */
package app.dashboard.cards;

import app.crypto.hmac.ValidatorsKt;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;
import kotlin.text.StringsKt;

import java.util.regex.Pattern;

public final class FullNameValidator extends PropertyReference1 {
  public static final KProperty1 INSTANCE = new FullNameValidator();
  public static final KProperty1 instance = INSTANCE;

  public FullNameValidator() {
  }

  public KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinPackage(ValidatorsKt.class, "app_prodRelease");
  }

  public String getName() {
    return "isValidFullName";
  }

  public Object get(Object receiver) {
    String name = (String) receiver;
    // Besides letters, the class admits space, period, apostrophe and hyphen, and + needs at least
    // one character, so "" fails. "Ab Cd" passes, while "Ab" and " Ab " fail, since trimming
    // leaves no inner space.
    Pattern pattern = Pattern.compile("^[\\p{L} .'-]+$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
    // Letters only, and at least two words after trimming
    return pattern.matcher(name).matches()
        && StringsKt.indexOf(StringsKt.trim((CharSequence) name).toString(), " ", 0, false) > 0;
  }

  public String getSignature() {
    return "isValidFullName(Ljava/lang/String;)Z";
  }
}
