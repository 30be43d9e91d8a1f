package app.dashboard.selector;

import app.ui.dashboard.BaseDashboardVM;
import com.ixladex.shared.data.remote.common.CreditInfo;

/**
 * Runs CreditDetailAction through the view model's agreement wrapper. The action receives this
 * lambda, so it can read creditInfo.
 */
public final class CreditInfoLambda extends e.z.c.k implements e.z.b.a {
    public final CreditInfo creditInfo;
    public final SelectorViewModel viewModel;

    public CreditInfoLambda(CreditInfo creditInfo, SelectorViewModel viewModel) {
        super(0);
        this.creditInfo = creditInfo;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        BaseDashboardVM.runWithAgreementsDefault(viewModel, false, new CreditDetailAction(this, null), 1, null);
        return e.t.a;
    }
}
