/*
 * Zero-argument callback that starts an identity check job or a mobile KYC job on a HomeViewModel
 * receiver. It calls runWithAgreements directly with false as the first argument and returns Unit.
 */
package unnamed;

import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.home.CheckIdentityJob;
import app.dashboard.home.HomeViewModel;
import app.dashboard.home.MobileKycJob;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScopedActionLambda extends Lambda implements Function0 {

    /**
     * 0 starts the identity check and 1 the mobile KYC job; any other value throws a
     * NullPointerException.
     */
    public final int index;
    public final Object receiver;

    public ScopedActionLambda(int i, Object obj) {
        super(0);
        this.index = i;
        this.receiver = obj;
    }


    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                BaseDashboardVM baseViewModel = (HomeViewModel) this.receiver;
                int defaultIndex = HomeViewModel.DEFAULT_INDEX;
                // A null receiver throws a NullPointerException here, before any job is created or
                // run.
                Objects.requireNonNull(baseViewModel);
                // A direct call, not the default-argument form, so false is the value actually
                // passed.
                baseViewModel.runWithAgreements(false, (kotlin.jvm.functions.Function2) new CheckIdentityJob(null));
                return Unit.INSTANCE;
            case 1:
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                int defaultIndex2 = HomeViewModel.DEFAULT_INDEX;
                Objects.requireNonNull(homeViewModel);
                // Unlike the identity job, this job is also given the view model itself, alongside
                // a null argument.
                homeViewModel.runWithAgreements(false, (kotlin.jvm.functions.Function2) new MobileKycJob(homeViewModel, null));
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
