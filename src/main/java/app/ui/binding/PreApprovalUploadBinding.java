/*
 * Binds the pre-approval document upload screen to a DocumentUploadPreApprovalVM: an included top
 * information bar with fixed texts and start icon, and a submit button whose enabled state follows
 * the view model's canContinue LiveData. Only canContinue is observed, through LiveData slot 0,
 * whose changes reach onFieldChange and set bit 0. executeBindings takes the bits under the lock,
 * reuses two lazily created listeners re-pointed at the current view model, and pushes the top bar
 * texts, the click handlers and the enabled state. Submit runs the view model's continue coroutine
 * through runWithAgreements, and the top bar action calls handleBackPress.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.ixladex.oldubil.R;

import app.text.builders.TextBuilders;
import com.example.app.ui.dashboard.documentuploadpreapproval.DocumentUploadPreApprovalVM;
import com.example.app.ui.dashboard.documentuploadpreapproval.PerformContinueCoroutine;
import app.ui.util.UiHelpersKt;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public class PreApprovalUploadBinding extends ModelOwnerBinding {
    /**
     * Four slots: the scroll view, the root layout, the submit button, and the included top bar in
     * slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    public PreApprovalUploadBinding.PreApprovalRetryListener retryHandler;
    public PreApprovalUploadBinding.PreApprovalSubmitListener submitHandler;
    // Bit 0: the view model's live data, bit 1: the view model, bit 2: the static texts
    public long dirtyFlags;
    public final NestedScrollView scrollView;
    public final ConstraintLayout root;
    public final TopInformationBarBinding topInfoBar;
    public final Button submitButton;

    static {
        // The include is hosted by the root layout in slot 1, and its binding is stored in slot 3.
        INCLUDES.setIncludes(1, new String[]{"top_information_bar"}, new int[]{3},
                new int[]{R.layout.top_information_bar});
    }

    public PreApprovalUploadBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, null));
    }

    private PreApprovalUploadBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 1 observed field: the canContinue LiveData registered in slot 0.
        super(bindingComponent, view, 1);
        // invalidateAll below overwrites this with just the static bit.
        dirtyFlags = -1L;
        scrollView = (NestedScrollView) bindings[0];
        scrollView.setTag(null);
        root = (ConstraintLayout) bindings[1];
        root.setTag(null);
        topInfoBar = (TopInformationBarBinding) bindings[3];
        setContainedBinding(topInfoBar);
        submitButton = (Button) bindings[2];
        submitButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        DocumentUploadPreApprovalVM viewModel = this.viewModel;
        boolean canContinue = false;
        PreApprovalUploadBinding.PreApprovalRetryListener retryAction = null;
        // Any of the three bits makes canContinue be re-read, but only bits 1-2 (mask 6) rebuild
        // and reapply the click listeners.
        long changed = 7L & dirty;
        PreApprovalUploadBinding.PreApprovalSubmitListener submitAction;
        if (changed != 0L) {
            // Without a view model, both listeners stay null and the setters below clear the
            // clicks.
            if ((dirty & 6L) != 0L && viewModel != null) {
                retryAction = retryHandler;
                if (retryAction == null) {
                    retryAction = new PreApprovalUploadBinding.PreApprovalRetryListener();
                    retryHandler = retryAction;
                }
                retryAction.viewModel = viewModel;
                submitAction = submitHandler;
                if (submitAction == null) {
                    submitAction = new PreApprovalUploadBinding.PreApprovalSubmitListener();
                    submitHandler = submitAction;
                }
                submitAction.viewModel = viewModel;
            } else {
                retryAction = null;
                submitAction = null;
            }
            LiveData canContinueData;
            if (viewModel != null) {
                canContinueData = viewModel.canContinue;
            } else {
                canContinueData = null;
            }
            // Registering slot 0 moves the observer to the current view model's canContinue, or
            // drops it when the view model is null.
            updateLiveDataRegistration(0, canContinueData);
            // A null view model, LiveData or value unboxes to false, which leaves the button
            // disabled.
            canContinue = ViewDataBinding.safeUnbox(
                    canContinueData != null ? (Boolean) canContinueData.getValue() : null);
        } else {
            submitAction = null;
        }
        if ((4L & dirty) != 0L) {
            TextBuilders.setTextFromResource(getRoot(), R.string.dashboard_document_upload_pre_approval_description,
                    topInfoBar);
            topInfoBar.setShowStartIcon(Boolean.TRUE);
            TextBuilders.setHintFromResource(getRoot(), R.string.dashboard_document_upload_pre_approval_title,
                    topInfoBar);
        }
        // When only canContinue changed (dirty = 1), this block is skipped, so the listeners set
        // in an earlier pass stay in place even though the locals are null.
        if ((dirty & 6L) != 0L) {
            topInfoBar.setOnActionClick(retryAction);
            UiHelpersKt.setOnClick(submitButton, submitAction);
        }
        if (changed != 0L) {
            // Example: canContinue becoming true gives dirty = 1 and changed = 1, so only
            // setEnabled(true) runs.
            submitButton.setEnabled(canContinue);
        }
        executeBindingsOn(topInfoBar);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData liveData = (MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Variable id 23 carries the view model. Bit 1 set here, together with bit 2 from
        // invalidateAll, makes the first pass run every block.
        if (23 == variableId) {
            viewModel = (DocumentUploadPreApprovalVM) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(23);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (topInfoBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets just the static bit, replacing the others; because masks 7 and 6 both include
            // it, the listeners and canContinue are reapplied too.
            dirtyFlags = 4L;
        }
        topInfoBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topInfoBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Submit click: runs the view model's agreements flow with the flag set to true and a new
     * PerformContinueCoroutine.
     */
    public static class PreApprovalSubmitListener implements Function0 {
        public DocumentUploadPreApprovalVM viewModel;

        @Override
        public Object invoke() {
            DocumentUploadPreApprovalVM viewModel = this.viewModel;
            viewModel.runWithAgreements(true, new PerformContinueCoroutine(viewModel, null));
            return null;
        }
    }

    /**
     * Top bar action: passes the click on to handleBackPress.
     */
    public static class PreApprovalRetryListener implements Function0 {
        public DocumentUploadPreApprovalVM viewModel;

        @Override
        public Object invoke() {
            viewModel.handleBackPress();
            return null;
        }
    }
}
