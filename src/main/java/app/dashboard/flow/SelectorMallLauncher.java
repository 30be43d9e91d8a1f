/*
 * Zero-argument callback that, when invoked, builds the mall selector action for its DashboardFlow
 * through TextBuilders.createSelectorFilter and returns it as a NavAction.
 */
package app.dashboard.flow;

import com.ixladex.oldubil.ui.dashboard.selector.SelectorType;

import app.text.builders.TextBuilders;
import app.nav.actions.NavAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectorMallLauncher extends Lambda<NavAction> implements Function0<NavAction> {
    public final DashboardFlow dashboardFlow;

    @Override
    public NavAction invoke() {
        // Unlike CreditInputLauncher, there is no null check on the flow here, so a null flow is
        // passed on unchanged.
        DashboardFlow dashboardFlow = this.dashboardFlow;
        SelectorType selectorType = SelectorType.MALL;
        return TextBuilders.createSelectorFilter(selectorType, "type", selectorType, dashboardFlow, false, false, 3);
    }

    public SelectorMallLauncher(DashboardFlow dashboardFlow) {
        super(0);
        this.dashboardFlow = dashboardFlow;
    }
}
