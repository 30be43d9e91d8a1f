package app.account;

import app.ui.dashboard.BaseDashboardVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for one card item. It keeps only the position and defers the card lookup to
 * OpenElnoTraContinuation.
 */
public final class CardItemClickAction extends Lambda implements Function0 {
    public final int index;
    public final AccountViewModel viewModel;

    public CardItemClickAction(int index, AccountViewModel accountViewModel) {
        super(0);
        this.index = index;
        this.viewModel = accountViewModel;
    }

    @Override
    public Object invoke() {
        AccountViewModel accountViewModel = this.viewModel;
        int index = this.index;
        BaseDashboardVM.runWithAgreements$default(accountViewModel, false, new OpenElnoTraContinuation(accountViewModel, index, null), 1, null);
        return Unit.INSTANCE;
    }
}
