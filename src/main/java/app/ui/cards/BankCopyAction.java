package app.ui.cards;

import com.ixladex.shared.data.remote.common.TopUpBank;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The copy button of a bank row on the ATM screen: copies the bank's IBAN with the given copy function. */
public final class BankCopyAction extends Lambda<Unit> implements Function0<Unit> {
    public final TopUpBank bank;
    public final Function1<String, Unit> copy;

    public BankCopyAction(TopUpBank bank, Function1<String, Unit> copy) {
        super(0);
        this.bank = bank;
        this.copy = copy;
    }

    @Override
    public Unit invoke() {
        this.copy.invoke(this.bank.getIban());
        return Unit.INSTANCE;
    }
}
