package app.dashboard.selector;

import android.content.Intent;
import app.ui.dashboard.BaseDashboardVM;

public final class IntentLambda extends e.z.c.k implements e.z.b.l {
    public final SelectorViewModel viewModel;

    public IntentLambda(SelectorViewModel selectorViewModel) {
        super(1);
        this.viewModel = selectorViewModel;
    }

    @Override
    public Object invoke(Object value) {
        Intent it = (Intent) value;
        // The intent must be non-null. Every invocation passes it into a new IntentCoroutine.
        e.z.c.j.f(it, "it");
        BaseDashboardVM.runWithAgreementsDefault(viewModel, false, new IntentCoroutine(it, null), 1, null);
        return e.t.a;
    }
}
