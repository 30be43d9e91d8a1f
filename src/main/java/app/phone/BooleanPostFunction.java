/*
 * Wraps a MediatorLiveData of booleans as a one-argument Kotlin function whose call posts the
 * value and returns Unit. PhoneNumberViewModel passes one to CountryPickerListener, so each
 * validity change from the picker reaches numberValid.
 */
package app.phone;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

// Function reference to postValue on the given live data.
public final class BooleanPostFunction extends FunctionReference implements Function1 {

    public BooleanPostFunction(MediatorLiveData liveData) {
        super(1, liveData);
    }

    /**
     * Typed entry point. postValue delivers the value on the main thread, so callers may invoke
     * this from any thread.
     */
    public Unit invoke(Boolean bool) {
        ((MediatorLiveData) this.receiver).postValue(bool);
        return Unit.INSTANCE;
    }

    /**
     * Generic bridge used through Function1. An argument that is not a Boolean fails the cast with
     * a ClassCastException.
     */
    @Override
    public Object invoke(Object bool) {
        return invoke((Boolean) bool);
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
}
