/*
 * Coroutine step for a forgotten PIN. It starts the FORGOT_PASSWORD flow on the SplashFlow it
 * receives, then branches on that flow's isBusy flag. If the flag is set, it navigates to the
 * phone-number screen with the FORGET_PASSWORD type; otherwise it opens the forgot-PIN flow.
 * create binds a SplashFlow to a fresh instance for invokeSuspend, while invoke runs the same
 * steps directly on its argument.
 */
package app.pin;

import com.ixladex.oldubil.ui.splash.phoneNumber.PhoneNumberType;

import app.navigation.actions.ActionPhoneNumberFragment;
import app.ui.splash.notification.AuthAction;
import app.ui.splash.notification.SplashFlow;

import app.util.CoroutineHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.splash.pin.PinVM$performForgotPin$1", f = "PinVM.kt", l = {}, m = "invokeSuspend")
public final class PerformForgotPinCoroutine extends SuspendLambda implements Function2<SplashFlow, Continuation<? super Unit>, Object> {

    // Only create sets this, and invokeSuspend reads it, so an instance made by the constructor
    // alone has it null.
    public SplashFlow viewModel;

    public PerformForgotPinCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(SplashFlow splashFlow, Continuation<? super Unit> continuation) {
        Continuation<? super Unit> continuation2 = continuation;
        Intrinsics.checkParameterIsNotNull(continuation2, "completion");
        // A null completion throws before any flow change. The context is fetched but not used.
        continuation2.getContext();
        SplashFlow splashFlow2 = splashFlow;
        Unit unit = Unit.INSTANCE;
        CoroutineHelpers.throwOnFailure(unit);
        // initFlow runs before isBusy is read, so the branch sees whatever state initFlow leaves
        // behind.
        splashFlow2.initFlow(AuthAction.FORGOT_PASSWORD);
        // For example, isBusy true returns the result of navigating with FORGET_PASSWORD, and
        // false returns whatever openForgotPinFlow returns.
        if (splashFlow2.isBusy) {
            PhoneNumberType phoneNumberType = PhoneNumberType.FORGET_PASSWORD;
            Intrinsics.checkParameterIsNotNull(phoneNumberType, "type");
            return SplashFlow.navigate(splashFlow2, new ActionPhoneNumberFragment(phoneNumberType), false, false, 3);
        }
        return splashFlow2.openForgotPinFlow();
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj is the resume value. A failure result is rethrown here, before the flow is touched.
        CoroutineHelpers.throwOnFailure(obj);
        SplashFlow splashFlow = this.viewModel;
        // Same order as in invoke: start the flow first, then read isBusy.
        splashFlow.initFlow(AuthAction.FORGOT_PASSWORD);
        if (splashFlow.isBusy) {
            PhoneNumberType phoneNumberType = PhoneNumberType.FORGET_PASSWORD;
            Intrinsics.checkParameterIsNotNull(phoneNumberType, "type");
            return SplashFlow.navigate(splashFlow, new ActionPhoneNumberFragment(phoneNumberType), false, false, 3);
        }
        return splashFlow.openForgotPinFlow();
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        PerformForgotPinCoroutine performForgotPinCoroutine = new PerformForgotPinCoroutine(continuation);
        performForgotPinCoroutine.viewModel = (SplashFlow) obj;
        return (Continuation<Unit>) (Continuation) performForgotPinCoroutine;
    }
}
