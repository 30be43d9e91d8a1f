/*
 * No-argument callback that calls runWithAgreements on the view model with true and a
 * SelectorTypeActionSuspend built from this lambda, then returns Unit; it differs from
 * ShowLoadingLambda only in that block.
 */
package app.dashboard.selector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowLoadingTaskLambda extends Lambda implements Function0 {
    public final SelectorViewModel viewModel;

    public ShowLoadingTaskLambda(SelectorViewModel selectorViewModel) {
        super(0);
        this.viewModel = selectorViewModel;
    }

    @Override
    public Object invoke() {
        viewModel.runWithAgreements(true, new SelectorTypeActionSuspend(this, null));
        return Unit.INSTANCE;
    }
}
