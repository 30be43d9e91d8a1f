/*
 * No-argument callback that calls runWithAgreements on the view model with true and a
 * SelectorTypeWalletSuspend built from this lambda, then returns Unit.
 */
package app.dashboard.selector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowLoadingLambda extends Lambda implements Function0 {
    public final SelectorViewModel viewModel;

    public ShowLoadingLambda(SelectorViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.runWithAgreements(true, new SelectorTypeWalletSuspend(this, null));
        return Unit.INSTANCE;
    }
}
