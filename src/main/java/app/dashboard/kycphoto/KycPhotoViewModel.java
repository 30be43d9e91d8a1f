/*
 * View model for the KYC photo screen that holds the CameraView. It replaces the default back
 * handling with the KYC_PHOTO_BACK dialog, run through KycBackPressCoroutine.
 */
package app.dashboard.kycphoto;

import com.otaliastudios.cameraview.CameraView;

import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class KycPhotoViewModel extends BaseDashboardVM {
    public KycPhotoViewModel(@NotNull DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkNotNullParameter(dashboardFlow, "dashboardFlow");
    }

    public CameraView camera;

    @Override
    public void onBackPress() {
        // Each press creates a new coroutine object; its flow is set later by create, not here.
        runWithAgreements(false, new KycBackPressCoroutine(null));
    }
}
