/*
 * Unbound reference to the package-level toUi function in DateUtils, kept as one shared instance.
 * invoke casts its argument to a klock Date and passes the Date's encoded value to DateUtils.toUi.
 * The (I) in the signature matches that value being passed as an int. InfoViewModel uses it to
 * derive uiText from docs.
 */
package app.ui.splash.birthday;

import com.soywiz.klock.Date;

import app.format.DateUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ToUiFunction extends FunctionReference implements Function1 {
    public static final ToUiFunction INSTANCE = new ToUiFunction();

    public ToUiFunction() {
        super(1);
    }

    @Override
    public final String getName() {
        return "toUi";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(DateUtils.class, "app_prodRelease");
    }

    @Override
    public final String getSignature() {
        return "toUi-CG1hohg(I)Ljava/lang/String;";
    }

    @Override
    public Object invoke(Object obj) {
        return DateUtils.toUi(((Date) obj).encoded);
    }
}
