/*
 * Kotlin function reference to postValue on one MutableLiveData. The constructor binds that
 * instance as the receiver, and invoke posts its argument to it and returns Unit. getName,
 * getOwner and getSignature describe the referenced member to Kotlin reflection and to reference
 * equality.
 */
package app.ui.splash.birthday;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class PostValueFunction extends FunctionReference implements Function1 {
    public PostValueFunction(MutableLiveData observableValue) {
        super(1, observableValue);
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
        ((MutableLiveData) this.receiver).postValue(obj);
        return Unit.INSTANCE;
    }
}
