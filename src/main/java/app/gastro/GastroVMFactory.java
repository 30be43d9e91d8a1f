/*
 * Creates a GastroVM from the injected DashboardFlow and sets its context before returning it. The
 * lazily built location client relies on that context being present.
 */
package app.gastro;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;

import javax.inject.Provider;

public final class GastroVMFactory implements Provider {
    public final Provider<DashboardFlow> gastroVmProvider;
    public final Provider<Context> contextProvider;

    public GastroVMFactory(Provider<DashboardFlow> gastroVmProvider, Provider<Context> contextProvider) {
        super();
        this.gastroVmProvider = gastroVmProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        GastroVM vm = new GastroVM(gastroVmProvider.get());
        vm.context = contextProvider.get();
        return vm;
    }
}
