/*
 * Zero-argument callback that returns the top-up selector action for its DashboardFlow, built
 * through TextBuilders.createSelectorFilter the same way SelectorMallLauncher builds the mall one,
 * with only the SelectorType differing.
 */
package app.dashboard.flow;

import com.ixladex.oldubil.ui.dashboard.selector.SelectorType;

import app.text.builders.TextBuilders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TopupSelectorLauncher extends Lambda implements Function0 {
    public final DashboardFlow dashboardFlow;

    @Override
    public Object invoke() {
        DashboardFlow dashboardFlow = this.dashboardFlow;
        SelectorType selectorType = SelectorType.TOPUP;
        return TextBuilders.createSelectorFilter(selectorType, "type", selectorType, dashboardFlow, false, false, 3);
    }

    public TopupSelectorLauncher(DashboardFlow dashboardFlow) {
        super(0);
        this.dashboardFlow = dashboardFlow;
    }
}
