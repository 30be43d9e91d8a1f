/*
 * Property-style reference whose get tests a string against a three-digit pattern; the other
 * methods report the name, owning package and JVM signature the reference presents.
 */
package app.dashboard.cards;

import app.crypto.hmac.ValidatorsKt;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

import java.util.regex.Pattern;

public final class CvvValidator extends PropertyReference1 {
  public static final KProperty1 INSTANCE = new CvvValidator();

  public CvvValidator() {
  }

  public KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinPackage(ValidatorsKt.class, "app_prodRelease");
  }

  public String getName() {
    return "isValidCVV";
  }

  public Object get(Object receiver) {
    // A receiver that is not a String fails this cast.
    String cvv = (String) receiver;
    // Exactly three digits
    Pattern pattern = Pattern.compile("^([0-9]{3})$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
    return pattern.matcher(cvv).matches();
  }

  public String getSignature() {
    return "isValidCVV(Ljava/lang/String;)Z";
  }
}
