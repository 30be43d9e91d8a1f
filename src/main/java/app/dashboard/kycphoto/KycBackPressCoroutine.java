/*
 * Coroutine body that handles a back press on the KYC photo screen by asking the DashboardFlow to
 * show a dialog of type SimpleDialogType.KYC_PHOTO_BACK. create copies the DashboardFlow passed as
 * its value into the flow field of a new instance, and invokeSuspend reads that field to navigate.
 * invoke does the same navigation straight from its arguments. KycPhotoViewModel.onBackPress hands
 * a fresh instance with a null completion to runWithAgreements.
 */
package app.dashboard.kycphoto;

import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType;

import app.coroutines.support.helpers.CoroutineHelpers;
import app.dashboard.flow.DashboardFlow;
import app.text.builders.TextBuilders;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
        c = "com.ixladex.oldubil.ui.dashboard.ixladexKycPhoto.IxladexKycPhotoVM$onBackPress$1",
        f = "IxladexKycPhotoVM.kt",
        l = {},
        m = "invokeSuspend"
)
public final class KycBackPressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        // Set only by create and null on an instance built directly, so invokeSuspend relies on
        // running on a copy made by create.
        public DashboardFlow flow;

        public KycBackPressCoroutine(Continuation completion) {
        super(2, completion);
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // Each run gets a fresh instance, so the flow stored by one launch is not seen by another.
        KycBackPressCoroutine flow2 = new KycBackPressCoroutine(completion);
        flow2.flow = (DashboardFlow)value;
        return (Continuation<Unit>) (Continuation) flow2;
        }

        @Override
        @Nullable
        public final Object invoke(@Nullable Object p1, @Nullable Object p2) {
                Continuation completionObj = (Continuation)p2;
                Intrinsics.checkNotNullParameter(completionObj, "completion");
                completionObj.getContext();
                DashboardFlow flow3 = (DashboardFlow)p1;
                CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
                return DashboardFlow.navigate$default(flow3, TextBuilders.createDialogRequest(SimpleDialogType.KYC_PHOTO_BACK, "type", SimpleDialogType.KYC_PHOTO_BACK, null, null), false, false, 3);
        }
        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
                CoroutineHelpers.throwOnFailure(result);
                DashboardFlow flow3 = this.flow;
                // The dialog type is given twice to createDialogRequest, along with the "type"
                // label. Whatever navigate$default returns becomes the coroutine's result.
                return DashboardFlow.navigate$default(flow3, TextBuilders.createDialogRequest(SimpleDialogType.KYC_PHOTO_BACK, "type", SimpleDialogType.KYC_PHOTO_BACK, null, null), false, false, 3);
        }

}
