/*
 * Receives the result of the remove-card dialog and, on confirmation, starts
 * ConfirmCreditSubmitCoroutine through the shared view model's runWithAgreements.
 */
package app.credit.autorepayment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnConfirmRemoveCard extends Lambda implements Function1 {
    public final RemoveCardDialogAction action;

    @Override
    public Object invoke(Object result) {
        // Only a true result acts; a null result would fail on unboxing.
        if ((Boolean) result) {
            this.action.mapper.flow.viewModel.runWithAgreements(true, new ConfirmCreditSubmitCoroutine(this, null));
        }
        return Unit.INSTANCE;
    }

    public OnConfirmRemoveCard(RemoveCardDialogAction action) {
        super(1);
        this.action = action;
    }
}
