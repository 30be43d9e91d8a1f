/*
 * One-argument callback that takes an Intent and runs an IntentCoroutine for it through the
 * dashboard view model's runner, returning Unit.
 */
package app.dashboard.selector;

import android.content.Intent;
import app.ui.dashboard.BaseDashboardVM;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IntentLambda extends Lambda implements Function1 {
    public final SelectorViewModel viewModel;

    public IntentLambda(SelectorViewModel selectorViewModel) {
        super(1);
        this.viewModel = selectorViewModel;
    }

    @Override
    public Object invoke(Object value) {
        Intent it = (Intent) value;
        // A null argument throws here, before any coroutine is started.
        Intrinsics.checkNotNullParameter(it, "it");
        BaseDashboardVM.runWithAgreementsDefault(viewModel, false, new IntentCoroutine(it, null), 1, null);
        return Unit.INSTANCE;
    }
}
