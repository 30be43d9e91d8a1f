/*
 * Runs the photo preview's continue step as a suspend lambda. It reads the screen arguments from
 * the view model, turns the photo into a Base64 JPEG string, and dispatches a summary action with
 * the form values and that string on the dashboard flow. create and invoke each make a fresh
 * instance bound to the same view model and set its scope. invokeSuspend does all the work in one
 * pass and returns the result of dispatchAction.
 */
package app.invoice.discount.photopreview;

import kotlin.ResultKt;

import android.graphics.Bitmap;
import android.util.Base64;

import app.navigation.actions.InvoiceDiscountApplicationSummaryAction;
import app.dashboard.flow.DashboardFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;

@DebugMetadata(
        c = "com.ixladex.oldubil.ui.dashboard.invoice_discount_application_photo_preview.InvoiceDiscountApplicationPhotoPreviewVM$performContinue$1",
        f = "InvoiceDiscountApplicationPhotoPreviewVM.kt",
        l = {},
        m = "invokeSuspend"
)
public final class PhotoPreviewContinueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receiver flow, set on each fresh instance by create or invoke before invokeSuspend reads it.
    public DashboardFlow scope;
    // Source of the screen arguments; its args must be assigned before this step runs.
    public final PhotoPreviewVM vm;

    // Direct call path: builds a fresh instance and runs its body at once with Unit, which carries
    // no failure.
    @Override
    public final Object invoke(Object scope, Object object) {
        Continuation completion = (Continuation) object;
        Intrinsics.checkNotNullParameter(completion, "completion");
        PhotoPreviewContinueCoroutine coroutine = new PhotoPreviewContinueCoroutine(vm, completion);
        coroutine.scope = (DashboardFlow) scope;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object controlLabel) {
        // Rethrows the failure carried by the resumed result, if any
        ResultKt.throwOnFailure(controlLabel);
        DashboardFlow flow = this.scope;
        // Each read goes through getArgs, so args that were never set make the step fail here,
        // before the bitmap is touched.
        String fullName = this.vm.getArgs().fullName;
        String email = this.vm.getArgs().email;
        String phoneNumber = this.vm.getArgs().phoneNumber;
        String avgAmount = this.vm.getArgs().avgAmount;
        int subscriptionType = this.vm.getArgs().subscriptionType;
        String subscriptionName = this.vm.getArgs().subscriptionName;
        String cityName = this.vm.getArgs().cityName;
        int cityCode = this.vm.getArgs().cityCode;
        String regionName = this.vm.getArgs().regionName;
        int regionCode = this.vm.getArgs().regionCode;
        String message = this.vm.getArgs().message;
        Bitmap bitmap = this.vm.getArgs().imageBitmap;

        // JPEG at quality 60, then Base64 without line breaks
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, bos);
        // Frees the bitmap's pixel memory once its bytes are in the stream; this must come after
        // compress, since a recycled bitmap can't be compressed.
        bitmap.recycle();
        byte[] bytes = bos.toByteArray();
        // Base64 grows the data by a third: 3000 JPEG bytes become 4000 characters.
        String encodedImage = Base64.encodeToString(bytes, Base64.NO_WRAP);
        Intrinsics.checkNotNullExpressionValue(encodedImage, "Base64.encodeToString(ou…eArray(), Base64.NO_WRAP)");

        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(avgAmount, "avgAmount");
        Intrinsics.checkNotNullParameter(subscriptionName, "subscriptionName");
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        Intrinsics.checkNotNullParameter(regionName, "regionName");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(encodedImage, "encodedImage");
        // Same field order as the form's photo action, with the encoded image string in place of
        // the bitmap.
        InvoiceDiscountApplicationSummaryAction action = new InvoiceDiscountApplicationSummaryAction(fullName, email, phoneNumber, avgAmount, subscriptionType, subscriptionName, cityName, cityCode, regionName, regionCode, message, encodedImage);
        return DashboardFlow.dispatchAction(flow, action, false, false, 3);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        PhotoPreviewContinueCoroutine coroutine = new PhotoPreviewContinueCoroutine(vm, completion);
        coroutine.scope = (DashboardFlow) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    public PhotoPreviewContinueCoroutine(PhotoPreviewVM vm, Continuation completion) {
        super(2, completion);
        this.vm = vm;
    }
}
