package d.a.a.a.a.validation;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;

public final class BlankStringPredicateFactory implements e0.a.a {

    public final e0.a.a<Context> contextProvider;

    public final e0.a.a<DashboardFlow> flowProvider;

    public BlankStringPredicateFactory(e0.a.a<DashboardFlow> flowProvider, e0.a.a<Context> contextProvider) {
        this.flowProvider = flowProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Each call builds a new CompleteInformationVM. context is set after construction, so its
     * constructor must not rely on it.
     */
    @Override
    public Object get() {
        CompleteInformationVM completeInformationVM = new CompleteInformationVM((DashboardFlow) flowProvider.get());

        completeInformationVM.context = this.contextProvider.get();
        return completeInformationVM;
    }
}
