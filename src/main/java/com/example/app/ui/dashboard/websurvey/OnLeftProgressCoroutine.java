/*
 * Shows the left-progress dialog as a coroutine body with no suspension points. create stores the
 * DashboardFlow it is given in p$0, invoke chains create with invokeSuspend, and invokeSuspend
 * calls showLeftProgressDialog on that stored flow.
 */
package com.example.app.ui.dashboard.websurvey;

import kotlin.ResultKt;

import app.dashboard.flow.DashboardFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.example.app.ui.dashboard.websurvey.WebSurveyVM$onLeftProgress$1", f = "WebSurveyVM.kt", l = {}, m = "invokeSuspend")
public final class OnLeftProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create, so invokeSuspend depends on a run started through create or invoke.
    public DashboardFlow p$0;

    public OnLeftProgressCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        // A new instance per launch keeps each run's argument apart.
        OnLeftProgressCoroutine onLeftProgressCoroutine = new OnLeftProgressCoroutine(continuation);
        onLeftProgressCoroutine.p$0 = (DashboardFlow) obj;
        return (Continuation) onLeftProgressCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnLeftProgressCoroutine) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The dialog call's return value becomes the coroutine's result.
        return this.p$0.showLeftProgressDialog();
    }
}
