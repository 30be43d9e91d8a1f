/*
 * View model for the KYC confirmation screen. On construction it copies the KYC photo out of the
 * shared DashboardFlow. On back press it passes an OnBackPressCoroutine to runWithAgreements, and
 * that coroutine sends the KYC photo-back dialog request to the flow.
 */
package app.dashboard.kyc;

import android.graphics.Bitmap;

import com.ixladex.shared.data.remote.common.DocType;

import java.util.Arrays;
import java.util.List;

import app.dashboard.flow.DashboardFlow;
import app.ui.dashboard.BaseDashboardVM;

import kotlin.jvm.internal.Intrinsics;

public final class KycConfirmationVm extends BaseDashboardVM {

    @Override
    public void onBackPress() {
        runWithAgreements(false, new OnBackPressCoroutine(null));
    }

    public Bitmap document;

    /**
     * The consents the KYC request carries: the credit agreements shown on the KYC agreement
     * screen, by their document type names.
     */
    public final KycInfo kycInfo = new KycInfo();

    public static final class KycInfo {
        public final List<String> kycAgreements = Arrays.asList(
                DocType.credit_policy_agreement.toString(),
                DocType.credit_privacy_policy.toString(),
                DocType.credit_uedas_privacy_policy.toString());
    }

    public KycConfirmationVm(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkNotNullParameter(dashboardFlow, "dashboardFlow");
        // The flow's kycPhoto must be set before this view model is built. A null photo throws
        // UninitializedPropertyAccessException naming document, so construction fails outright
        // instead of leaving document empty.
        Bitmap bitmap = dashboardFlow.kycPhoto;
        if (bitmap != null) {
            this.document = bitmap;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("document");
            throw null;
        }
    }
}
