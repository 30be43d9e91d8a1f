/*
 * Adapts a MutableLiveData's postValue into a one-argument Kotlin function, so the live data's
 * setter can be passed around as a Function1 sink. The name, owner and signature overrides
 * describe the method being referenced.
 */
package app.dashboard.numberinput;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class BooleanPostValueRef extends FunctionReference implements Function1 {
    public BooleanPostValueRef(MutableLiveData liveData) {
        super(1, liveData);
    }

    @Override
    public final String getName() {
        return "postValue";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MutableLiveData.class);
    }

    @Override
    public final String getSignature() {
        return "postValue(Ljava/lang/Object;)V";
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException, while null passes the cast and is
        // posted. postValue applies the value later on the main thread, not immediately.
        Boolean bool = (Boolean) obj;
        ((MutableLiveData) receiver).postValue(bool);
        return Unit.INSTANCE;
    }
}
