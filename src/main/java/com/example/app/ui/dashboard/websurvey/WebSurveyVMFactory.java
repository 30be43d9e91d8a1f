/*
 * Builds a new WebSurveyVM on every get() call: it passes the DashboardFlow from the first
 * provider to the constructor, then assigns the context from the second.
 */
package com.example.app.ui.dashboard.websurvey;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;

import javax.inject.Provider;

public final class WebSurveyVMFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<DashboardFlow> viewModelProvider;

    public WebSurveyVMFactory(Provider<DashboardFlow> aVar, Provider<Context> aVar2) {
        this.viewModelProvider = aVar;
        this.contextProvider = aVar2;
    }

    @Override
    public Object get() {
        WebSurveyVM webSurveyVM = new WebSurveyVM(this.viewModelProvider.get());
        // The context is assigned after construction, because the constructor takes only the flow.
        webSurveyVM.context = this.contextProvider.get();
        return webSurveyVM;
    }
}
