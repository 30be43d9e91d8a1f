/*
 * Provider that builds a new TopupFlow on each get call and gives it a CheckIdentityFlow taken
 * from the injected provider at that moment.
 */
package app.dashboard.flow;

import javax.inject.Provider;

public final class TopupFlowFactory implements Provider {
    public final Provider<CheckIdentityFlow> checkIdentityFlowProvider;

    public TopupFlowFactory(Provider<CheckIdentityFlow> provider) {
        this.checkIdentityFlowProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        TopupFlow topupFlow = new TopupFlow();
        // Whether this is the same CheckIdentityFlow that DashboardFlow receives depends on how
        // that provider is scoped.
        topupFlow.checkIdentityFlow = this.checkIdentityFlowProvider.get();
        return topupFlow;
    }
}
