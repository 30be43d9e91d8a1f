/*
 * No-argument action that DashboardVM attaches to its ThresholdAction; when invoked, it runs
 * BiometricOptionsContinuation through the agreement gate with bit 0 set, so showLoading is false.
 */
package app.ui.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowBiometricOptionsAction extends Lambda implements Function0 {
    public final DashboardVM dashboardVm;

    public ShowBiometricOptionsAction(DashboardVM $receiver) {
        super(0);
        dashboardVm = $receiver;
    }

    @Override
    public Object invoke() {
        BaseDashboardVM.runWithAgreements$default(dashboardVm, false, new BiometricOptionsContinuation(null), 1, null);
        return Unit.INSTANCE;
    }
}
