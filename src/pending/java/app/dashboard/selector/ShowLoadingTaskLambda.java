package app.dashboard.selector;

public final class ShowLoadingTaskLambda extends e.z.c.k implements e.z.b.a {
    public final SelectorViewModel viewModel;

    public ShowLoadingTaskLambda(SelectorViewModel selectorViewModel) {
        super(0);
        this.viewModel = selectorViewModel;
    }

    @Override
    public Object invoke() {
        // Passes true to runWithAgreements like ShowLoadingLambda, but runs
        // SelectorTypeActionSuspend.
        viewModel.runWithAgreements(true, new SelectorTypeActionSuspend(this, null));
        return e.t.a;
    }
}
