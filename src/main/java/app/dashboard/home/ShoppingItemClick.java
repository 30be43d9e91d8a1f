/*
 * Click handler for one shopping tile. It keeps the Shopping it was built for. When invoked, it
 * runs a ShoppingToggleJob for that Shopping through the view model reached via the
 * ShoppingListMapper that created it.
 */
package app.dashboard.home;

import com.ixladex.shared.data.remote.common.Shopping;

import app.ui.dashboard.BaseDashboardVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShoppingItemClick extends Lambda implements Function0 {
    public final HomeViewModel.ShoppingListMapper parent;
    public final Shopping shopping;

    public ShoppingItemClick(Shopping shopping, HomeViewModel.ShoppingListMapper shoppingListMapper) {
        super(0);
        this.shopping = shopping;
        this.parent = shoppingListMapper;
    }

    @Override
    public Object invoke() {
        // The job gets this handler so it can read the Shopping to open.
        BaseDashboardVM.runWithAgreements$default(this.parent.homeViewModel, false, new ShoppingToggleJob(this, null), 1, null);
        return Unit.INSTANCE;
    }
}
