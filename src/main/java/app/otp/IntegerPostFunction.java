/*
 * Wraps a MutableLiveData as a one-argument Kotlin function. invoke posts its argument and returns
 * Unit. The name, owner and signature methods describe postValue to Kotlin reflection.
 */
package app.otp;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

// Function reference to postValue on the given live data.
public final class IntegerPostFunction extends FunctionReference implements Function1 {

    public IntegerPostFunction(MutableLiveData liveData) {
        // The arity is 1. The live data becomes the bound receiver that invoke casts back.
        super(1, liveData);
    }

    /**
     * postValue hands the value over to the main thread, so invoke may be called from any thread
     * and observers see the value later.
     */
    @Override
    public Unit invoke(Object num) {
        ((MutableLiveData) this.receiver).postValue(num);
        return Unit.INSTANCE;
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
}
