package app.dashboard.kyc;

import android.graphics.Bitmap;

import app.dashboard.flow.DashboardFlow;
import app.ui.dashboard.BaseDashboardVM;

import kotlin.jvm.internal.Intrinsics;

public final class KycConfirmationVm extends BaseDashboardVM {

    @Override
    public void onBackPress() {
        runWithAgreements(false, new OnBackPressCoroutine(null));
    }

    public Bitmap document;

    public KycConfirmationVm(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        // The flow's document bitmap must be set before this view model is built; otherwise
        // construction throws an uninitialized-property exception.
        Intrinsics.checkNotNullParameter(dashboardFlow, "dashboardFlow");
        Bitmap bitmap = dashboardFlow.kycPhoto;
        if (bitmap != null) {
            this.document = bitmap;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("document");
            throw null;
        }
    }
}
