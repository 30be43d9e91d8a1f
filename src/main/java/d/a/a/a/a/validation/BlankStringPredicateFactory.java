/*
 * Dependency-injection provider that builds a new CompleteInformationVM on each get call from the
 * flow provider's value, then assigns its context from the context provider.
 */
package d.a.a.a.a.validation;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;

public final class BlankStringPredicateFactory implements javax.inject.Provider {

    public final javax.inject.Provider<Context> contextProvider;

    public final javax.inject.Provider<DashboardFlow> flowProvider;

    public BlankStringPredicateFactory(javax.inject.Provider<DashboardFlow> flowProvider, javax.inject.Provider<Context> contextProvider) {
        this.flowProvider = flowProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        CompleteInformationVM completeInformationVM = new CompleteInformationVM((DashboardFlow) flowProvider.get());

        // The context is assigned after construction, so nothing run by the constructor can rely
        // on it.
        completeInformationVM.context = this.contextProvider.get();
        return completeInformationVM;
    }
}
