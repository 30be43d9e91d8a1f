/*
 * Creates a new agreement view model on each get() from the provided dashboard flow, then sets its
 * context from the context provider.
 */
package d.a.a.a.a.kycagreement;

import android.content.Context;

import app.ui.base.BaseViewModel;
import app.dashboard.flow.DashboardFlow;

import javax.inject.Provider;

public final class KycAgreementViewModelProvider implements Provider {
    public final Provider<DashboardFlow> flowProvider;

    public final Provider<Context> contextProvider;

    public KycAgreementViewModelProvider(Provider<DashboardFlow> flowProvider,
            Provider<Context> contextProvider) {
        this.flowProvider = flowProvider;

        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        final DashboardFlow flow = flowProvider.get();
        final BaseViewModel result = new IxladexKycAgreementViewModel(flow);
        // The context is set after construction, so the constructor runs without it.
        result.context = contextProvider.get();
        return result;
    }
}
