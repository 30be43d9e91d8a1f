/*
 * Abstract base without view fields. It holds two slots for a DocumentUploadPreApprovalVM, and
 * both stay null until something assigns them.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ModelOwnerBinding extends ViewDataBinding {

    public com.example.app.ui.dashboard.documentuploadpreapproval.DocumentUploadPreApprovalVM viewModel;
    public com.example.app.ui.dashboard.documentuploadpreapproval.DocumentUploadPreApprovalVM mViewModel;

    public ModelOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
