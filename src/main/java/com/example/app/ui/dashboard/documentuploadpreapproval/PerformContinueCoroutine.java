/*
 * Runs the continue step of the document-upload pre-approval screen as a coroutine body with no
 * suspension points. create binds a fresh instance to the same view model and stores the launch
 * argument. invoke chains create with invokeSuspend. invokeSuspend navigates through the view
 * model's own dashboardFlow using the approval action ID.
 */
package com.example.app.ui.dashboard.documentuploadpreapproval;

import app.text.builders.TextBuilders;
import kotlin.ResultKt;

import app.dashboard.flow.DashboardFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.example.app.ui.dashboard.documentUploadPreApproval.DocumentUploadPreApprovalVM$performContinue$1", f = "DocumentUploadPreApprovalVM.kt", l = {}, m = "invokeSuspend")
public final class PerformContinueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Stores the launch argument, but invokeSuspend reads this$0.dashboardFlow instead.
    public DashboardFlow p$0;
    public final DocumentUploadPreApprovalVM this$0;

    public PerformContinueCoroutine(DocumentUploadPreApprovalVM documentUploadPreApprovalVM, Continuation continuation) {
        super(2, continuation);
        this.this$0 = documentUploadPreApprovalVM;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        PerformContinueCoroutine performContinueCoroutine = new PerformContinueCoroutine(this.this$0, continuation);
        performContinueCoroutine.p$0 = (DashboardFlow) obj;
        return (Continuation) performContinueCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit stands in as the initial resume result, since nothing runs before the first step.
        return ((PerformContinueCoroutine) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The helper's return value becomes the coroutine's result.
        return TextBuilders.createFilteredSelector(com.ixladex.oldubil.R.id.action_document_upload_approval, this.this$0.dashboardFlow, false, false, 3);
    }
}
