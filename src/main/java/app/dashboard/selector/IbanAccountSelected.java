/*
 * A no-argument callback tied to one IBAN bank account and the SelectorViewModel that owns it.
 * Running it opens that account's detail through the view model's runWithAgreements.
 */
package app.dashboard.selector;

import app.ui.dashboard.BaseDashboardVM;

import com.ixladex.shared.com.ixladex.shared.data.remote.response.IbanBankAccountResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IbanAccountSelected extends Lambda implements Function0 {
    public final IbanBankAccountResponse $account;
    public final SelectorViewModel this$0;

    public IbanAccountSelected(IbanBankAccountResponse ibanBankAccountResponse, SelectorViewModel selectorViewModel) {
        super(0);
        $account = ibanBankAccountResponse;
        this.this$0 = selectorViewModel;
    }

    @Override
    public Object invoke() {
        // A template OpenIbanAccountDetail with a null continuation keeps this callback so it can
        // read $account later. Unit is returned once the call comes back.
        BaseDashboardVM.runWithAgreements$default(this.this$0, false, new OpenIbanAccountDetail(this, null), 1, null);
        return Unit.INSTANCE;
    }
}
