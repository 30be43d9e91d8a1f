/*
 * Starts the login path from the splash screen as a coroutine body with no suspension points.
 * invokeSuspend puts the flow passed at launch into LOGIN mode and marks it busy when a temporary
 * PIN exists. It then navigates to PIN entry if that PIN exists, or to phone-number entry if it
 * does not.
 */
package d.a.a.ui.splash;

import kotlin.ResultKt;

import androidx.navigation.NavDirections;

import com.ixladex.oldubil.ui.splash.phoneNumber.PhoneNumberType;
import com.ixladex.oldubil.ui.splash.pin.PinType;
import app.navigation.actions.ActionPhoneNumberFragment;
import app.navigation.actions.ActionPinFragment;
import app.ui.splash.notification.AuthAction;
import app.ui.splash.notification.SplashFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.example.app.ui.splash.SplashVM$performLogin$1", f = "SplashVM.kt", l = {}, m = "invokeSuspend")
public final class PerformLoginCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The flow argument from create; invokeSuspend works on it directly.
    public SplashFlow p$0;

    public PerformLoginCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        PerformLoginCoroutine performLoginCoroutine = new PerformLoginCoroutine(continuation);
        performLoginCoroutine.p$0 = (SplashFlow) obj;
        return performLoginCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PerformLoginCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NavDirections nVar;
        ResultKt.throwOnFailure(obj);
        SplashFlow splashFlow = this.p$0;
        // The flow is set to LOGIN before the PIN checks, so both possible destinations open in
        // login mode.
        splashFlow.initFlow(AuthAction.LOGIN);
        // isBusy becomes true exactly when a temporary PIN exists, the same condition that picks
        // the PIN screen below.
        splashFlow.isBusy = splashFlow.hasTempPin();
        // With a temporary PIN, the user goes to the PIN screen in ENTER mode with both optional
        // arguments null. Without one, the user goes to the phone-number screen in LOGIN mode.
        if (splashFlow.hasTempPin()) {
            PinType type = PinType.ENTER;
            Intrinsics.checkParameterIsNotNull(type, "type");
            nVar = new ActionPinFragment(type, null, null);
        } else {
            PhoneNumberType type2 = PhoneNumberType.LOGIN;
            Intrinsics.checkParameterIsNotNull(type2, "type");
            nVar = new ActionPhoneNumberFragment(type2);
        }
        // Either direction goes through the same navigate$default call, so only the destination
        // differs between the two branches.
        return SplashFlow.navigate$default(splashFlow, nVar, false, false, 3);
    }
}
