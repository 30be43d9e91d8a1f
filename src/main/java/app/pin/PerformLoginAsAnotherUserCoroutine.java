/*
 * Coroutine step for logging in as another user. It clears the SplashFlow's isBusy flag, starts
 * the LOGIN_AS_ANOTHER_USER flow and navigates to the phone-number screen with the LOGIN type.
 * Unlike the forgot-PIN step, there is no branch: both invoke and invokeSuspend always navigate.
 * create binds the SplashFlow to a fresh instance that invokeSuspend then uses.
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

@DebugMetadata(c = "com.ixladex.oldubil.ui.splash.pin.PinVM$performLoginAsAnotherUser$1", f = "PinVM.kt", l = {}, m = "invokeSuspend")
public final class PerformLoginAsAnotherUserCoroutine extends SuspendLambda implements Function2<SplashFlow, Continuation<? super Unit>, Object> {

    // Only create sets this. invokeSuspend dereferences it at once, so an instance made without
    // create has it null.
    public SplashFlow viewModel;

    public PerformLoginAsAnotherUserCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(SplashFlow splashFlow, Continuation<? super Unit> continuation) {
        Continuation<? super Unit> continuation2 = continuation;
        Intrinsics.checkParameterIsNotNull(continuation2, "completion");
        // A null completion throws first. The context lookup result is discarded.
        continuation2.getContext();
        SplashFlow splashFlow2 = splashFlow;
        Unit unit = Unit.INSTANCE;
        CoroutineHelpers.throwOnFailure(unit);
        // The flag is cleared before initFlow, so the new flow starts from a not-busy state
        // whatever came before.
        splashFlow2.isBusy = false;
        splashFlow2.initFlow(AuthAction.LOGIN_AS_ANOTHER_USER);
        PhoneNumberType phoneNumberType = PhoneNumberType.LOGIN;
        Intrinsics.checkParameterIsNotNull(phoneNumberType, "type");
        return SplashFlow.navigate(splashFlow2, new ActionPhoneNumberFragment(phoneNumberType), false, false, 3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed as the resume value is rethrown here, before the flag or flow changes.
        CoroutineHelpers.throwOnFailure(obj);
        SplashFlow splashFlow = this.viewModel;
        // Same order as invoke: clear isBusy, start the flow, then navigate.
        splashFlow.isBusy = false;
        splashFlow.initFlow(AuthAction.LOGIN_AS_ANOTHER_USER);
        PhoneNumberType phoneNumberType = PhoneNumberType.LOGIN;
        Intrinsics.checkParameterIsNotNull(phoneNumberType, "type");
        return SplashFlow.navigate(splashFlow, new ActionPhoneNumberFragment(phoneNumberType), false, false, 3);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a new instance per launch and stores the SplashFlow passed as obj for
        // invokeSuspend.
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        PerformLoginAsAnotherUserCoroutine performLoginAsAnotherUserCoroutine = new PerformLoginAsAnotherUserCoroutine(continuation);
        performLoginAsAnotherUserCoroutine.viewModel = (SplashFlow) obj;
        return (Continuation<Unit>) (Continuation) performLoginAsAnotherUserCoroutine;
    }
}
