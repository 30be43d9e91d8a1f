/*
 * Function reference bound to one OnBackPressedCallback: invoking it with a Boolean calls
 * setEnabled on that callback, so code that only holds a Function1 can switch back handling on or
 * off. getName, getOwner and getSignature describe the target method to Kotlin reflection.
 */
package app.ui.base;

import androidx.activity.OnBackPressedCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;

public final class EnabledSetter extends FunctionReference implements Function1 {
    public EnabledSetter(OnBackPressedCallback callback) {
        super(1, callback);
    }

    @Override
    public final String getName() {
        return "setEnabled";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(OnBackPressedCallback.class);
    }

    @Override
    public final String getSignature() {
        return "setEnabled(Z)V";
    }

    @Override
    public Object invoke(Object o) {
        // Unboxing throws if the argument is null, and the cast throws if it is not a Boolean.
        boolean enabled = (Boolean) o;
        ((OnBackPressedCallback) this.receiver).setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
