/*
 * Property-style reference that adapts ValidatorsKt.isValidEmail to the KProperty1 shape, so it
 * can be stored as a String-to-Boolean validator. Name, owner and signature only describe that
 * function.
 */
package app.dashboard.cards;

import app.crypto.hmac.ValidatorsKt;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

public final class EmailValidator extends PropertyReference1 {
  public static final KProperty1 INSTANCE = new EmailValidator();

  public EmailValidator() {
  }

  public KDeclarationContainer getOwner() {
    return Reflection
        .getOrCreateKotlinPackage(ValidatorsKt.class, "app_prodRelease");
  }

  public String getName() {
    return "isValidEmail";
  }

  public Object get(Object receiver) {
    // Casts the receiver to String and hands it on unchanged.
    return ValidatorsKt.isValidEmail((String) receiver);
  }

  public String getSignature() {
    return "isValidEmail(Ljava/lang/String;)Z";
  }
}
