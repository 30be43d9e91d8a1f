package app.dashboard.selector;

public final class ShowLoadingLambda extends e.z.c.k implements e.z.b.a {
    public final SelectorViewModel viewModel;

    public ShowLoadingLambda(SelectorViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // Passes true to runWithAgreements. The sibling lambdas instead call
        // runWithAgreementsDefault with false.
        viewModel.runWithAgreements(true, new SelectorTypeWalletSuspend(this, null));
        return e.t.a;
    }
}
