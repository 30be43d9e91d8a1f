/*
 * One action class serves most burger items: its id picks which coroutine block the receiver runs
 * through its agreement gate.
 */
package app.ui.dashboard.burger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Burger menu item actions, selected by item id.
public final class BurgerItemAction extends Lambda implements Function0 {
    public final int id;
    /**
     * Typed as Object and cast to BurgerVM in each case, so a receiver of another type fails with
     * ClassCastException when invoked.
     */
    public final Object receiver;

    public BurgerItemAction(int id, Object receiver) {
        super(0);
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // Ids 0, 1 and 5 pass showLoading true, while 2, 3, 4 and 6 pass false. For example, id 3
        // runs FaqContinuation with showLoading false.
        switch (id) {
            case 0:
                ((BurgerVM) receiver).runWithAgreements(true, new AccountInfoContinuation(null));
                return Unit.INSTANCE;
            case 1:
                ((BurgerVM) receiver).runWithAgreements(true, new CardsContinuation(null));
                return Unit.INSTANCE;
            case 2:
                ((BurgerVM) receiver).runWithAgreements(false, new AboutContinuation(null));
                return Unit.INSTANCE;
            case 3:
                ((BurgerVM) receiver).runWithAgreements(false, new FaqContinuation(null));
                return Unit.INSTANCE;
            case 4:
                ((BurgerVM) receiver).runWithAgreements(false, new ContactContinuation(null));
                return Unit.INSTANCE;
            case 5:
                ((BurgerVM) receiver).runWithAgreements(true, new FeedbackContinuation(null));
                return Unit.INSTANCE;
            case 6:
                // 6 opens the assets screen (investing in commodities), which loads its own values.
                ((BurgerVM) receiver).runWithAgreements(false, new AssetsContinuation(null));
                return Unit.INSTANCE;
            default:
                // Any id outside 0 to 6 throws a NullPointerException from throw null.
                throw null;
        }
    }
}
