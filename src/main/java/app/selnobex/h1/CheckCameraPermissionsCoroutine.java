/*
 * Coroutine body behind the fragment's camera-permission check; when it runs, it only calls the
 * fragment's camera settings dialog builder and hands back whatever that returns. create copies
 * the captured fragment into a new instance and stores the DashboardFlow argument as scope. invoke
 * builds a new instance and runs invokeSuspend directly with Unit as the resume value.
 */
package app.selnobex.h1;

import com.ixladex.oldubil.ui.dashboard.invoice_discount_application_photo.InvoiceDiscountApplicationPhotoFragment;

import app.dashboard.flow.DashboardFlow;

import app.support.core.util.CoroutineHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * No suspension labels are recorded, so the body runs to completion on its first resumption.
 */
@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.invoice_discount_application_photo.InvoiceDiscountApplicationPhotoFragment$checkCameraPermissions$1", f = "InvoiceDiscountApplicationPhotoFragment.kt", l = {}, m = "invokeSuspend")
public final class CheckCameraPermissionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow scope;
    public final InvoiceDiscountApplicationPhotoFragment this$0;

    public CheckCameraPermissionsCoroutine(InvoiceDiscountApplicationPhotoFragment fragment, Continuation continuation) {
        // Arity 2 matches Function2: the scope argument plus the completion continuation.
        super(2, continuation);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Continuation continuation = (Continuation)object2;
        Intrinsics.checkNotNullParameter((Object)continuation, "completion");
        // The first argument is not kept on this path; invokeSuspend never reads scope, so the
        // result does not depend on it.
        return new CheckCameraPermissionsCoroutine(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        CheckCameraPermissionsCoroutine checkCameraPermissionsCoroutine = new CheckCameraPermissionsCoroutine(this.this$0, continuation);
        checkCameraPermissionsCoroutine.scope = (DashboardFlow)object;
        return (Continuation)checkCameraPermissionsCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineHelpers.checkResult(object);
        return InvoiceDiscountApplicationPhotoFragment.access$createCameraSettingsDialog(this.this$0);
    }
}
