package app.transactions;

import com.ixladex.shared.data.remote.common.Transaction;

import app.ui.dashboard.BaseDashboardVM;

import e.Unit;
import e.z.b.Function0;
import e.z.c.Lambda;

/**
 * Zero-argument callback for one transaction. Invoking it starts ReceiptLambda through the owner's
 * view model and returns Unit right away.
 */
public final class ReceiptInvoker extends Lambda implements Function0 {
    public final Transaction transaction;
    public final CheckListEmptyReference owner;

    public ReceiptInvoker(Transaction transaction, CheckListEmptyReference checkListEmptyReference) {
        super(0);
        this.transaction = transaction;
        this.owner = checkListEmptyReference;
    }

    @Override
    public Object invoke() {
        BaseDashboardVM.performFlowAction$default(this.owner.this$0.baseViewModel, false, new ReceiptLambda(this, null), 1, null);
        return Unit.a;
    }
}
