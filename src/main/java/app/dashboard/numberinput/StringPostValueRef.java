/*
 * Wraps a MediatorLiveData's postValue as a Kotlin Function1, which lets the number input view
 * model hand its text setter out as a sink. The name, owner and signature overrides describe the
 * referenced method.
 */
package app.dashboard.numberinput;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class StringPostValueRef extends FunctionReference implements Function1 {
    public StringPostValueRef(MediatorLiveData liveData) {
        super(1, liveData);
    }

    @Override
    public final String getName() {
        return "postValue";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MediatorLiveData.class);
    }

    @Override
    public final String getSignature() {
        return "postValue(Ljava/lang/Object;)V";
    }

    @Override
    public Object invoke(Object obj) {
        // A non-String argument throws ClassCastException, while null passes the cast and is
        // posted as is.
        String str = (String) obj;
        ((MediatorLiveData) receiver).postValue(str);
        return Unit.INSTANCE;
    }
}
