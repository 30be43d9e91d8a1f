/*
 * When run, this zero-argument callback passes the stored bank's IBAN to onSelect. The bank and
 * the callback are fixed at construction, so every run sends the same value.
 */
package app.dashboard.cards;

import com.ixladex.shared.data.remote.common.TopUpBank;

public final class BankSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TopUpBank bank;
    public final kotlin.jvm.functions.Function1 onSelect;

    public BankSelectAction(TopUpBank bank, kotlin.jvm.functions.Function1 onSelect) {
        super(0);
        this.bank = bank;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.bank.getIban());
        return kotlin.Unit.INSTANCE;
    }
}
