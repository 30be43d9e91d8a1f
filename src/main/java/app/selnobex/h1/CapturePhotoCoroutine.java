/*
 * Lambda body that, when run, asks the photo fragment to build its camera settings dialog and
 * returns that result as the coroutine's value. A caller gets an instance either through create,
 * which binds a DashboardFlow as scope, or through invoke, which builds and runs a fresh instance
 * at once. In both cases invokeSuspend does all the work in a single pass.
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
 * The empty l array records no suspension points, so invokeSuspend finishes in one call and keeps
 * no resume state.
 */
@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.invoice_discount_application_photo.InvoiceDiscountApplicationPhotoFragment$capturePhoto$1", f = "InvoiceDiscountApplicationPhotoFragment.kt", l = {}, m = "invokeSuspend")
public final class CapturePhotoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow scope;
    // The fragment captured by the lambda; every copy made by invoke or create shares this same
    // reference.
    public final InvoiceDiscountApplicationPhotoFragment this$0;

    public CapturePhotoCoroutine(InvoiceDiscountApplicationPhotoFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Continuation continuation = (Continuation)object2;
        Intrinsics.checkNotNullParameter((Object)continuation, "completion");
        return new CapturePhotoCoroutine(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        CapturePhotoCoroutine capturePhotoCoroutine = new CapturePhotoCoroutine(this.this$0, continuation);
        capturePhotoCoroutine.scope = (DashboardFlow)object;
        return (Continuation)capturePhotoCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineHelpers.checkResult(object);
        // Goes through the fragment's synthetic access$ accessor because the dialog builder is
        // private to the fragment class.
        return InvoiceDiscountApplicationPhotoFragment.access$createCameraSettingsDialog(this.this$0);
    }
}
