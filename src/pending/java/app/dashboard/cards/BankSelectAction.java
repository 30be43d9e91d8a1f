package app.dashboard.cards;

import com.ixladex.shared.data.remote.common.TopUpBank;

public final class BankSelectAction extends e.z.c.k implements e.z.b.a {
    public final TopUpBank bank;
    public final e.z.b.l onSelect;

    public BankSelectAction(TopUpBank bank, e.z.b.l onSelect) {
        super(0);
        this.bank = bank;
        this.onSelect = onSelect;
    }

    /**
     * Hands the bank's IBAN, not the bank itself, to the selection callback.
     */
    @Override
    public Object invoke() {
        this.onSelect.invoke(this.bank.getIban());
        return e.t.a;
    }
}
