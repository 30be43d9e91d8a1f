/*
 * A suspend lambda that sends a DashboardFlow to the phone-number screen in ASK_MONEY mode. create
 * stores the receiver in a fresh instance's viewModel field, and invokeSuspend reads it from
 * there. invoke takes the receiver directly and repeats the same steps without making an instance.
 * Neither path suspends, so the result is whatever navigateTo$default returns.
 */
package app.dashboard.selector;

import app.dashboard.flow.DashboardFlow;
import app.navigation.actions.ActionPhoneNumber;
import com.ixladex.oldubil.ui.dashboard.phoneNumber.PhoneNumberType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.helpers.CoroutineHelpers;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.selector.SelectorType$59$1$1", f = "SelectorType.kt", l = {}, m = "invokeSuspend")
public final class AskMoneyPhoneCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The receiver that create assigns; it stays null on an instance built only by the
    // constructor, and invokeSuspend then fails at requireNonNull.
    public DashboardFlow viewModel;

    @Override
    public final Object invoke(Object value, Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        continuation.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) value;
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        Objects.requireNonNull(dashboardFlow);
        PhoneNumberType phoneNumberType = PhoneNumberType.ASK_MONEY;
        Intrinsics.checkNotNullParameter(phoneNumberType, "type");
        // By Kotlin's default-argument convention, mask 3 sets the low two bits, which marks both
        // boolean parameters as defaulted.
        return DashboardFlow.navigateTo$default(dashboardFlow, new ActionPhoneNumber(phoneNumberType), false, false, 3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.throwOnFailure(obj);
        DashboardFlow dashboardFlow = this.viewModel;
        Objects.requireNonNull(dashboardFlow);
        PhoneNumberType phoneNumberType = PhoneNumberType.ASK_MONEY;
        Intrinsics.checkNotNullParameter(phoneNumberType, "type");
        return DashboardFlow.navigateTo$default(dashboardFlow, new ActionPhoneNumber(phoneNumberType), false, false, 3);
    }

    public AskMoneyPhoneCoroutine(Continuation continuation) {
        // Arity 2 counts the receiver plus the continuation.
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> c) {
        Intrinsics.checkNotNullParameter(c, "completion");
        AskMoneyPhoneCoroutine askMoneyPhoneCoroutine = new AskMoneyPhoneCoroutine(c);
        askMoneyPhoneCoroutine.viewModel = (DashboardFlow) obj;
        // The double cast only adapts the instance to the declared Continuation<Unit> return type.
        return (Continuation<Unit>) (Continuation) askMoneyPhoneCoroutine;
    }
}
