/*
 * No-argument callback that, when called, starts a CreditDetailAction through the dashboard view
 * model's runner and returns Unit; it holds the credit row's info for that action.
 */
package app.dashboard.selector;

import app.ui.dashboard.BaseDashboardVM;
import com.ixladex.shared.data.remote.common.CreditInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CreditInfoLambda extends Lambda implements Function0 {
    public final CreditInfo creditInfo;
    public final SelectorViewModel viewModel;
    /** The credit row's info, as CreditDetailAction reads it. */
    public final CreditInfo component;

    public CreditInfoLambda(CreditInfo creditInfo, SelectorViewModel viewModel) {
        super(0);
        this.creditInfo = creditInfo;
        this.viewModel = viewModel;
        this.component = creditInfo;
    }

    @Override
    public Object invoke() {
        // This lambda itself is handed to CreditDetailAction, which gives the action access to its
        // fields; the runner's result is dropped.
        BaseDashboardVM.runWithAgreementsDefault(viewModel, false, new CreditDetailAction(this, null), 1, null);
        return Unit.INSTANCE;
    }
}
