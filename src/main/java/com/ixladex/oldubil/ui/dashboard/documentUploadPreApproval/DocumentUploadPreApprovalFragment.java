package com.ixladex.oldubil.ui.dashboard.documentUploadPreApproval;

import com.example.app.ui.dashboard.documentuploadpreapproval.DocumentUploadPreApprovalVM;

import app.ui.base.BaseFragment;
import app.ui.binding.ModelOwnerBinding;

/**
 * Information step before the signed approval form is uploaded. It has no navigation arguments;
 * the binding's continue button and top bar talk to the view model directly.
 */
public final class DocumentUploadPreApprovalFragment extends BaseFragment<DocumentUploadPreApprovalVM, ModelOwnerBinding> {
    public final int layoutId = com.ixladex.oldubil.R.layout.fragment_dashboard_document_upload_preapproval;
    public final Class<DocumentUploadPreApprovalVM> viewModelClass = DocumentUploadPreApprovalVM.class;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<DocumentUploadPreApprovalVM> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void onPageResumed() {
    }
}
