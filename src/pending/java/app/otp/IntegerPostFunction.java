package app.otp;

import a0.r.z;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

// Function reference to postValue on the given live data.
public final class IntegerPostFunction extends FunctionReference implements Function1<Integer, Unit> {

    /**
     * The given z becomes the bound receiver, and every value passed to invoke is forwarded to it
     * through l.
     */
    public IntegerPostFunction(z liveData) {
        super(1, liveData);
    }

    @Override
    public Unit invoke(Integer num) {
        ((z) this.receiver).l(num);
        return Unit.INSTANCE;
    }

    /**
     * Name, owner and signature describe the referenced member and must agree with the receiver
     * class.
     */
    @Override
    public final String getName() {
        return "postValue";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(z.class);
    }

    @Override
    public final String getSignature() {
        return "postValue(Ljava/lang/Object;)V";
    }
}
