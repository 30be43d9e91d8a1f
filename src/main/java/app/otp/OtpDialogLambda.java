/*
 * A one-argument lambda that takes a NavAction. It only checks that the action is non-null,
 * restarts the OTP view model's timer and returns Unit.
 */
package app.otp;

import app.nav.actions.NavAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtpDialogLambda extends Lambda<Unit> implements Function1<NavAction, Unit> {

    public final OtpViewModel viewModel;

    public OtpDialogLambda(OtpViewModel otpViewModel) {
        super(1);
        this.viewModel = otpViewModel;
    }

    @Override
    public Unit invoke(NavAction navAction) {
        // A null action throws here, before the timer is touched.
        Intrinsics.checkParameterIsNotNull(navAction, "$receiver");
        this.viewModel.restartTimer();
        return Unit.INSTANCE;
    }
}
