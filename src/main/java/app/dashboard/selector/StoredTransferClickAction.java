/*
 * A click callback that captures one StoredTransfer and runs StoredTransferConfirmation through
 * the runWithAgreements$default helper on BaseDashboardVM.
 */
package app.dashboard.selector;

import app.ui.dashboard.BaseDashboardVM;
import com.ixladex.shared.data.remote.response.StoredTransfer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoredTransferClickAction extends Lambda implements Function0 {
    public final StoredTransfer $transfer;
    public final SelectorViewModel this$0;

    @Override
    public Object invoke() {
        // Mask 1 marks the boolean parameter as defaulted, so the default of runWithAgreements
        // applies, unlike the sibling actions, which pass true directly.
        BaseDashboardVM.runWithAgreements$default(this.this$0, false, new StoredTransferConfirmation(this, null), 1, (Object) null);
        return Unit.INSTANCE;
    }

    public StoredTransferClickAction(StoredTransfer storedTransfer, SelectorViewModel selectorViewModel) {
        super(0);
        this.$transfer = storedTransfer;
        this.this$0 = selectorViewModel;
    }
}
