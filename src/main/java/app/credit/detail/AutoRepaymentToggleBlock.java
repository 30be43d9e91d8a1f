/*
 * Reacts to a Boolean toggle value for the credit detail view model: only true starts an
 * auto-repayment update through runWithAgreements with true, and false does nothing.
 */
package app.credit.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class AutoRepaymentToggleBlock extends Lambda implements Function1 {
    public final CreditDetailVM this$0;

    public AutoRepaymentToggleBlock(CreditDetailVM $outer) {
        super(1);
        this.this$0 = $outer;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxes the argument, so a null or non-Boolean value throws.
        if ((Boolean) obj) {
            CreditDetailVM creditDetailVM = this.this$0;
            Objects.requireNonNull(creditDetailVM);
            creditDetailVM.runWithAgreements(true, new AutoRepaymentUpdateCoroutine(creditDetailVM, null));
        }
        return Unit.INSTANCE;
    }
}
