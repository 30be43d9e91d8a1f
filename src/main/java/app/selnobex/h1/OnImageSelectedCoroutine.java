/*
 * Coroutine body run when an image has been chosen. It gathers the eleven navigation arguments
 * held by the view model, pairs them with the captured bitmap in a preview action, and asks the
 * DashboardFlow bound as scope to open the photo preview. create and invoke both copy the view
 * model and bitmap into a new instance and set scope, which invokeSuspend needs. A view model
 * whose args were never set, or a null bitmap, makes the body throw before any navigation happens.
 */
package app.selnobex.h1;

import android.graphics.Bitmap;

import app.dashboard.flow.DashboardFlow;

import app.navigation.actions.ActionInvoiceDiscountApplicationPhotoPreview;

import app.support.core.util.CoroutineHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.invoice_discount_application_photo.InvoiceDiscountApplicationPhotoVM$onImageSelected$1", f = "InvoiceDiscountApplicationPhotoVM.kt", l = {}, m = "invokeSuspend")
public final class OnImageSelectedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow scope;
    public final InvoiceDiscountApplicationPhotoFlow this$0;
    // Captured image; it may be null here and is checked only when the body runs.
    public final Bitmap $imageBitmap;

    public OnImageSelectedCoroutine(InvoiceDiscountApplicationPhotoFlow viewModel, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$imageBitmap = bitmap;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Continuation continuation = (Continuation)object2;
        Intrinsics.checkNotNullParameter((Object)continuation, "completion");
        OnImageSelectedCoroutine onImageSelectedCoroutine = new OnImageSelectedCoroutine(this.this$0, this.$imageBitmap, continuation);
        // Scope must be set before invokeSuspend, which reads it as the navigation target.
        onImageSelectedCoroutine.scope = (DashboardFlow)object;
        return onImageSelectedCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        OnImageSelectedCoroutine onImageSelectedCoroutine = new OnImageSelectedCoroutine(this.this$0, this.$imageBitmap, continuation);
        onImageSelectedCoroutine.scope = (DashboardFlow)object;
        return (Continuation)onImageSelectedCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineHelpers.checkResult(object);
        DashboardFlow dashboardFlow = this.scope;
        // Each getArgs call repeats the uninitialised check; the args are read field by field in
        // the order the action constructor expects.
        String string = this.this$0.getArgs().fullName;
        String string2 = this.this$0.getArgs().email;
        String string3 = this.this$0.getArgs().phoneNumber;
        String string4 = this.this$0.getArgs().avgAmount;
        int n = this.this$0.getArgs().subscriptionType;
        String string5 = this.this$0.getArgs().subscriptionName;
        String string6 = this.this$0.getArgs().cityName;
        int n2 = this.this$0.getArgs().cityCode;
        String string7 = this.this$0.getArgs().regionName;
        int n3 = this.this$0.getArgs().regionCode;
        String string8 = this.this$0.getArgs().message;
        Bitmap bitmap = this.$imageBitmap;
        // This check comes after all args are read, so a missing args object is reported before a
        // null bitmap.
        if (bitmap == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Returns whatever the DashboardFlow call returns as the coroutine's result.
        return DashboardFlow.openInvoiceDiscountApplicationPhotoPreview$default(dashboardFlow, new ActionInvoiceDiscountApplicationPhotoPreview(string, string2, string3, string4, n, string5, string6, n2, string7, n3, string8, bitmap), false, false, 3);
    }
}
