/*
 * Coroutine body that moves the KYC flow from taking a photo to confirming it. It stores the
 * captured Bitmap on the DashboardFlow as kycPhoto, then returns what
 * TextBuilders.createFilteredSelector builds for R.id.action_ixladex_kyc_confirmation. The bitmap
 * is fixed at construction and carried into every copy made by create. The flow arrives either as
 * the value given to create, which invokeSuspend then reads, or as p1 in invoke.
 */
package app.dashboard.kycphoto;

import android.graphics.Bitmap;

import app.coroutines.support.helpers.CoroutineHelpers;
import app.dashboard.flow.DashboardFlow;
import app.text.builders.TextBuilders;

import com.ixladex.oldubil.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

@DebugMetadata(
        c = "com.ixladex.oldubil.ui.dashboard.ixladexKycPhoto.IxladexKycPhotoVM$actToPreviewPage$1",
        f = "IxladexKycPhotoVM.kt",
        l = {},
        m = "invokeSuspend"
)
public final class KycPreviewPageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Final and passed on to each instance made by create, so every run of this body stores the
    // same image.
    public final Bitmap bitmap;
    // Set by create and read by invokeSuspend, so a suspended run needs an instance made that way.
    public DashboardFlow flow;

    public KycPreviewPageCoroutine(Bitmap bitmap,Continuation completion) {
           super(2, completion);
           this.bitmap=bitmap;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        KycPreviewPageCoroutine flow2 = new KycPreviewPageCoroutine(this.bitmap, completion);
        flow2.flow = (DashboardFlow)value;
        return (Continuation<Unit>) (Continuation) flow2;
    }

    @Override
    @Nullable
    public final Object invoke(@Nullable Object p1, @Nullable Object p2) {
        Intrinsics.checkNotNullParameter(p2, "completion");
        Bitmap bitmap=this.bitmap;
        Continuation completionObj = (Continuation)p2;
        completionObj.getContext();
        DashboardFlow flow3 = (DashboardFlow)p1;
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        // Fails early with NullPointerException if no flow was supplied, before the photo is
        // stored.
        Objects.requireNonNull(flow3);
        // A null bitmap is rejected here under the parameter name "data", so this path never sets
        // kycPhoto to null.
        Intrinsics.checkNotNullParameter(bitmap, "data");
        // The photo is stored on the flow before the navigation object is built, so it is already
        // in place when that object is returned.
        flow3.kycPhoto = bitmap;
        return TextBuilders.createFilteredSelector((int) R.id.action_ixladex_kyc_confirmation, flow3,false,false,3);
    }
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        CoroutineHelpers.throwOnFailure(result);
        DashboardFlow flow3 = this.flow;
        Bitmap bitmap=this.bitmap;
        Objects.requireNonNull(flow3);
        Intrinsics.checkNotNullParameter(bitmap, "data");
        flow3.kycPhoto = bitmap;
        return TextBuilders.createFilteredSelector((int) R.id.action_ixladex_kyc_confirmation, flow3,false,false,3);
    }

}
