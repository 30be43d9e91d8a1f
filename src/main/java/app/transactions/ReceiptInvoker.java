/*
 * No-argument callback that starts a flow action on its TransactionsViewModel owner with a
 * ReceiptLambda bound to this invoker, through which the lambda reads the transaction and the
 * owner's context; it then returns Unit.
 */
package app.transactions;

import com.ixladex.shared.data.remote.common.Transaction;

import app.ui.dashboard.BaseDashboardVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReceiptInvoker extends Lambda<Unit> implements Function0<Unit> {
    public final Transaction transaction;
    public final TransactionsViewModel owner;

    public ReceiptInvoker(Transaction transaction, TransactionsViewModel checkListEmptyReference) {
        super(0);
        this.transaction = transaction;
        this.owner = checkListEmptyReference;
    }

    @Override
    public Unit invoke() {
        BaseDashboardVM.performFlowAction$default(this.owner, false, new ReceiptLambda(this, null), 1, null);
        return Unit.INSTANCE;
    }
}
