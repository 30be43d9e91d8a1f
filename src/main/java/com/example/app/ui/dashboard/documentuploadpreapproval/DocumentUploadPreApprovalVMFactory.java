/*
 * Builds a new DocumentUploadPreApprovalVM on every get() call: it passes the DashboardFlow from
 * the first provider to the constructor, then assigns the context from the second.
 */
package com.example.app.ui.dashboard.documentuploadpreapproval;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;

import javax.inject.Provider;

public final class DocumentUploadPreApprovalVMFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<DashboardFlow> viewModelProvider;

    /**
     * The flow provider comes first and the context provider second.
     */
    public DocumentUploadPreApprovalVMFactory(Provider<DashboardFlow> aVar, Provider<Context> aVar2) {
        this.viewModelProvider = aVar;
        this.contextProvider = aVar2;
    }

    @Override
    public Object get() {
        DocumentUploadPreApprovalVM documentUploadPreApprovalVM = new DocumentUploadPreApprovalVM(this.viewModelProvider.get());
        // Set after construction, because the constructor takes only the flow.
        documentUploadPreApprovalVM.context = this.contextProvider.get();
        return documentUploadPreApprovalVM;
    }
}
