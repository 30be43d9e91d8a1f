/*
 * Kotlin function reference to MutableLiveData.postValue, bound to one MutableLiveData. invoke
 * posts its argument into that holder and returns Unit, while getName, getOwner and getSignature
 * describe the referenced member for Kotlin reflection.
 */
package app.dashboard.phonenumber;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class PostValueReference extends FunctionReference implements Function1 {

        public PostValueReference(MutableLiveData mutableValue) {
        // FunctionReference keeps the arity 1 and the bound receiver; invoke later casts that
        // receiver back to MutableLiveData.
        super(1, mutableValue);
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
public final Object invoke(Object p1) {
        ((MutableLiveData) this.receiver).postValue(p1);
        // Returning Unit gives callers such as CountryPickerListener the non-null result they
        // check for.
        return Unit.INSTANCE;
        }
}
