/*
 * Creates a CreditCardVM from the injected DashboardFlow and only then sets its context, so the
 * context is present only after the constructor has returned.
 */
package app.creditcard;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;

import javax.inject.Provider;

public final class CreditCardVMFactory implements Provider {
    public final Provider<DashboardFlow> vmProvider;
    public final Provider<Context> contextProvider;

    public CreditCardVMFactory(Provider<DashboardFlow> vmProvider, Provider<Context> contextProvider) {
        super();
        this.vmProvider = vmProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        CreditCardVM vm = new CreditCardVM(vmProvider.get());
        vm.context = contextProvider.get();
        return vm;
    }
}
