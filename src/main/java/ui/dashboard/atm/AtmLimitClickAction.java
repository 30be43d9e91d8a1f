package ui.dashboard.atm;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.DataActionLambda;

/**
 * The click on the ATM screen's remaining-limit text: 0 (active card) verifies the identity, 1 opens
 * the account information step (DataActionLambda on the view model).
 */
public final class AtmLimitClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final int index;
    public final AtmViewModel viewModel;

    public AtmLimitClickAction(int index, AtmViewModel viewModel) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        new DataActionLambda(this.index, this.viewModel).invoke();
        return Unit.INSTANCE;
    }
}
