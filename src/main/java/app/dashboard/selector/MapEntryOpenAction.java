/*
 * A click callback that captures one map entry and runs StoredInvoicesLoader through
 * runWithAgreements with the flag true.
 */
package app.dashboard.selector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class MapEntryOpenAction extends Lambda implements Function0 {
    public final Map.Entry $entry;
    public final SelectorViewModel this$0;

    @Override
    public Object invoke() {
        // The loader receives this action, so it can read $entry and this$0.
        this.this$0.runWithAgreements(true, new StoredInvoicesLoader(this, null));
        return Unit.INSTANCE;
    }

    public MapEntryOpenAction(Map.Entry entry, SelectorViewModel selectorViewModel) {
        super(0);
        this.$entry = entry;
        this.this$0 = selectorViewModel;
    }
}
