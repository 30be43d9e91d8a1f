/*
 * Binds the credit agreement screen to a CreditAgreementCoordinator: both buttons and the included
 * top information bar's action call the coordinator through small Function0 holders. The included
 * TopInformationBarBinding is registered as a child, so invalidation, pending checks, lifecycle
 * owner and executeBindings are all forwarded to it. setVariable marks bit 1 and invalidateAll
 * sets bit 2; executeBindings rewires the click handlers when either bit is set and writes the
 * fixed title, description and start icon to the bar only on full invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import common.ui.binding.adapters.BindingAdapters;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixladex.oldubil.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import app.ui.dashboard.BaseDashboardVM;
import app.credit.agreement.CreditAgreementCoordinator;
import app.credit.agreement.PerformConfirmCoroutine;
import app.credit.agreement.CreditAgreementLeftProgress;
import app.ui.util.UiHelpersKt;
import kotlin.jvm.functions.Function0;
import app.text.builders.TextBuilders;
public class CreditAgreementBinding extends CreditAgreementBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include at view index 3 (top_information_bar) sits inside the root view at index 0.
        sIncludes.setIncludes(0, new String[] {"top_information_bar"}, new int[] {3}, new int[] {R.layout.top_information_bar});
        sViewsWithIds = new SparseIntArray();
        // wv_content has an id but no binding tag, so it is found by id and placed at index 4.
        sViewsWithIds.put(R.id.wv_content, 4);
    }

    /**
     * Pending-change bits: 1 = view model replaced, 2 = full invalidation.
     */
    public long mDirtyFlags;

    public final ConstraintLayout rootLayout;

    /**
     * Holders are created once and reused across passes; this field holds the refresh action,
     * showAction holds the enable action and creditActionHolder holds the show action.
     */
    public CreditRefreshAction enableAction;

    public CreditEnableAction showAction;

    public CreditShowAction creditActionHolder;

    public final TopInformationBarBinding includedBinding;

    public CreditAgreementBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CreditAgreementBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Index 2 is the primary button, 1 the secondary button and 4 the web view found by id; no
        // local field slots are needed.
        super(bindingComponent, root, 0, (Button)bindings[2], (Button)bindings[1],
            (WebView)bindings[4]);
        mDirtyFlags = -1L;
        primaryButton.setTag(null);
        secondaryButton.setTag(null);
        includedBinding = (TopInformationBarBinding)bindings[3];
        // register this binding as the container of the included one
        if (includedBinding != null) {
            // Registering the child routes the included bar's rebind requests through this
            // binding.
            setContainedBinding(includedBinding);
        }
        rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies in both the 0x3 and 0x2 masks, so it triggers the click rewiring and the
            // one-time bar text setup.
            mDirtyFlags = 2L;
        }
        // The child keeps its own bits, so it must be invalidated separately.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending for this binding as well.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (23 == variableId) {
            this.viewModel = (CreditAgreementCoordinator) value;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(23);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so every change notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData inside the included bar observes the same lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreditAgreementCoordinator viewModel = this.viewModel;
        CreditShowAction viewModelShowAction = null;
        long viewModelDirtyFlags = 0x3L & dirtyFlags;
        CreditEnableAction viewModelEnableAction;
        CreditRefreshAction viewModelRefreshAction;

        // With a null view model all three locals stay null, so the buttons and the bar action are
        // bound to null listeners.
        if (viewModelDirtyFlags != 0 && viewModel != null) {
            // reuse the cached click actions and point them at the current view model
            viewModelRefreshAction = enableAction;
            if (viewModelRefreshAction == null) {
                viewModelRefreshAction = new CreditRefreshAction();
                enableAction = viewModelRefreshAction;
            }
            // Pointing the cached holder at the current view model keeps one listener object per
            // target across passes.
            viewModelRefreshAction.value = viewModel;
            viewModelEnableAction = showAction;
            if (viewModelEnableAction == null) {
                viewModelEnableAction = new CreditEnableAction();
                showAction = viewModelEnableAction;
            }
            viewModelEnableAction.value = viewModel;
            viewModelShowAction = creditActionHolder;
            if (viewModelShowAction == null) {
                viewModelShowAction = new CreditShowAction();
                creditActionHolder = viewModelShowAction;
            }
            viewModelShowAction.value = viewModel;
        } else {
            viewModelRefreshAction = null;
            viewModelEnableAction = null;
        }
        if (viewModelDirtyFlags != 0) {

            // The primary button runs the show action, the secondary the enable action, and the
            // bar's action runs refresh.
            BindingAdapters.setOnClick(this.primaryButton, viewModelShowAction);
            BindingAdapters.setOnClick(this.secondaryButton, viewModelEnableAction);
            includedBinding.setOnActionClick(viewModelRefreshAction);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only on full invalidation: the bar gets its description text, title hint and start
            // icon from fixed string resources.
            TextBuilders.setTextFromResource(getRoot(), R.string.dashboard_credit_agreement_description, this.includedBinding);
            this.includedBinding.setShowStartIcon(Boolean.TRUE);
            TextBuilders.setHintFromResource(getRoot(), R.string.dashboard_credit_agreement_title, this.includedBinding);
        }
        // Runs the included bar's pending bindings after this binding has set its values on it, so
        // they apply in the same pass.
        executeBindingsOn(includedBinding);
    }
    /**
     * Used as the bar's action click; value is set in executeBindings before the holder is handed
     * to the bar.
     */
    public static class CreditRefreshAction implements Function0{
        public CreditAgreementCoordinator value;
        @Override
        public Object invoke() {
            value.refresh();
            return null;
        }
    }
    public static class CreditEnableAction implements Function0{
        public CreditAgreementCoordinator value;
        @Override
        public Object invoke() {
            // Launches through the coordinator with true as the first argument and a new
            // CreditAgreementLeftProgress coroutine.
            value.launch(true, new CreditAgreementLeftProgress(null));
            return null;
        }
    }
    public static class CreditShowAction implements Function0{
        public CreditAgreementCoordinator value;
        @Override
        public Object invoke() {
            // Goes through Kotlin's default-argument bridge: mask 1 marks the first parameter as
            // defaulted, so the false passed here is replaced by launch's default value.
            BaseDashboardVM.launch$default(value, false, new PerformConfirmCoroutine(null), 1, null);
            return null;
        }
    }
}
