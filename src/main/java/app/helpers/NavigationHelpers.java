package app.helpers;

import app.dashboard.flow.DashboardFlow;
import app.nav.actions.NavAction;
import app.text.builders.TextBuilders;
import com.ixladex.oldubil.ui.dashboard.selector.SelectorType;

/** The dashboard navigation helpers under the name the account screen's steps call them by (see TextBuilders). */
public final class NavigationHelpers {
    private NavigationHelpers() {
    }

    /** The selector of the given type (checked is null-checked under name). */
    public static NavAction navigateToSelector(SelectorType checked, String name, SelectorType selectorType, DashboardFlow flow, boolean first, boolean second, int mask) {
        return TextBuilders.createSelectorFilter(checked, name, selectorType, flow, first, second, mask);
    }

    /** The destination of the given action id. */
    public static NavAction navigateToAction(int actionId, DashboardFlow flow, boolean first, boolean second, int mask) {
        return TextBuilders.createFilteredSelector(actionId, flow, first, second, mask);
    }
}
