/*
 * Coroutine block that, run on a DashboardFlow, shows the BIOMETRIC_OPTIONS simple dialog and
 * returns what showSimpleDialog yields. create copies the flow argument into p$0 of a fresh
 * instance, and invokeSuspend reads it from there. invoke takes the flow and completion directly
 * and does not go through create.
 */
package app.ui.dashboard;

import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType;

import app.dashboard.flow.DashboardFlow;

import coroutine.CoroutineHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricOptionsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must be set by create before invokeSuspend runs; the instance built with a null completion
     * leaves it unset.
     */
    public DashboardFlow p$0;

    public BiometricOptionsContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        completion.getContext();
        DashboardFlow $receiver = (DashboardFlow) obj;
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        return $receiver.showSimpleDialog(SimpleDialogType.BIOMETRIC_OPTIONS);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        // A new instance per create keeps each launch's receiver apart from the template passed to
        // runWithAgreements.
        BiometricOptionsContinuation f = new BiometricOptionsContinuation(completion);
        f.p$0 = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) f;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value obj goes through throwOnFailure first; only after that is the dialog
        // shown.
        CoroutineHelpers.throwOnFailure(obj);
        return p$0.showSimpleDialog(SimpleDialogType.BIOMETRIC_OPTIONS);
    }
}
