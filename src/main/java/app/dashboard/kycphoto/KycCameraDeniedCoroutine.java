/*
 * Coroutine body for the camera-denied case on the KYC photo screen. Its only result is a new
 * PlainNavAction, whatever it receives. As with the other coroutine bodies in this package, create
 * makes a fresh instance that holds the passed flow, invokeSuspend runs on that instance, and
 * invoke performs the same step straight from its arguments.
 */
package app.dashboard.kycphoto;

import app.coroutines.support.helpers.CoroutineHelpers;
import app.nav.actions.PlainNavAction;
import app.dashboard.flow.DashboardFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
        c = "com.ixladex.oldubil.ui.dashboard.ixladexKycPhoto.IxladexKycPhotoVM$onCameraDenied$1",
        f = "IxladexKycPhotoVM.kt",
        l = {},
        m = "invokeSuspend"
)
public final class KycCameraDeniedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow flow;

    public KycCameraDeniedCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        KycCameraDeniedCoroutine flow2 = new KycCameraDeniedCoroutine(completion);
        flow2.flow = (DashboardFlow)value;
        return (Continuation<Unit>) (Continuation) flow2;
    }

    @Override
    @Nullable
    public final Object invoke(@Nullable Object p1, @Nullable Object p2) {
        // p2 must be the completion continuation; a null value fails here under the name
        // "completion" before any cast.
        Intrinsics.checkNotNullParameter(p2, "completion");
        Continuation completionObj = (Continuation)p2;
        completionObj.getContext();
        DashboardFlow flow3 = (DashboardFlow)p1;
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        // Each run returns a new PlainNavAction, so callers get a distinct object every time
        // rather than a shared instance.
        return new PlainNavAction();
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        CoroutineHelpers.throwOnFailure(result);
        // Gives the same result as invoke once the previous result has been passed through
        // CoroutineHelpers.throwOnFailure.
        return new PlainNavAction();
    }
}
