/*
 * One Function0 class serves three home tiles. The index picks which job runs through the view
 * model's runWithAgreements: 0 shows the account screen, 1 opens the mall selector, and 2 runs a
 * job with the first argument set to true. HomeViewModel builds the tiles with these indexes.
 */
package app.dashboard.home;

import app.ui.dashboard.BaseDashboardVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class HomeActionHandler extends Lambda implements Function0 {
    /**
     * Fixed per tile. In HomeViewModel, 0 is the account tile, 1 the mall tile and 2 the credit
     * tile.
     */
    public final int index;
    /**
     * Declared as Object, but every branch casts it to HomeViewModel.
     */
    public final Object viewModel;

    public HomeActionHandler(int index, Object viewModel) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = index;
        if (i == 0) {
            BaseDashboardVM it = (HomeViewModel) this.viewModel;
            Objects.requireNonNull(it);
            it.runWithAgreements(false, new AccountRedirectJob(null));
            return Unit.INSTANCE;
        } else if (i != 1) {
            if (i == 2) {
                ((HomeViewModel) this.viewModel).runWithAgreements(true, new HomeActionsCoroutine(null));
                return Unit.INSTANCE;
            }
            throw null;
        } else {
            // Index 1 goes through the static runWithAgreements$default helper. Indexes 0 and 2
            // call the instance method directly.
            BaseDashboardVM.runWithAgreements$default((HomeViewModel) this.viewModel, false, new MallSelectorJob(null), 1, null);
            return Unit.INSTANCE;
        }
    }
}
