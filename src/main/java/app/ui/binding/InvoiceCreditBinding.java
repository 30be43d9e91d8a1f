/*
 * Binds the invoice credit screen to an InvoiceCreditVM: an included top information bar with
 * fixed title, description and start icon, a text view showing the view model's credit limit text,
 * and a submit button. Nothing is observed, so a rebind comes only from setVariable (bit 0) or
 * invalidateAll (bit 1). executeBindings takes those bits under the lock, reassigns two lazily
 * created click listeners to the current view model and applies them. The top bar action calls
 * handleBackPress, and the submit button starts the view model's agreements flow with a
 * continuation coroutine.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixladex.oldubil.R;

import app.text.builders.TextBuilders;
import app.ui.dashboard.BaseDashboardVM;
import d.a.a.a.a.invoicecredit.InvoiceCreditContinueCoroutine;
import d.a.a.a.a.invoicecredit.InvoiceCreditVM;
import app.ui.util.UiHelpersKt;
import kotlin.jvm.functions.Function0;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class InvoiceCreditBinding extends SingleTextBinding2 {
    /**
     * Seven slots: 0-3 are bound views, 4 is the included top bar, and 5 and 6 are the plain views
     * listed in VIEW_IDS.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    /**
     * Maps the ids of views that have no expressions to their binding slots, so mapBindings still
     * collects them for the base class.
     */
    public static final SparseIntArray VIEW_IDS;
    public InvoiceCreditBinding.CreditRetryListener retryHandler;
    public InvoiceCreditBinding.CreditSubmitListener submitHandler;
    // Bit 0: the view model, bit 1: the static texts
    public long dirtyFlags = -1L;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout contentLayout;
    public final TopInformationBarBinding topInfoBar;
    public final Button submitButton;

    static {
        INCLUDES.setIncludes(1, new String[]{"top_information_bar"}, new int[]{4},
                new int[]{R.layout.top_information_bar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_remaining_limit_title, 5);
        VIEW_IDS.put(R.id.remaming_limit_desc, 6);
    }

    public InvoiceCreditBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, INCLUDES, VIEW_IDS));
    }

    private InvoiceCreditBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // There are 0 observed fields because this layout registers no LiveData; slots 6, 2 and 5
        // go to the base class's text views.
        super(bindingComponent, view, 0, (TextView) bindings[6],
              (TextView) bindings[2], (TextView) bindings[5]);
        topLayout = (ConstraintLayout) bindings[0];
        topLayout.setTag(null);
        contentLayout = (ConstraintLayout) bindings[1];
        contentLayout.setTag(null);
        topInfoBar = (TopInformationBarBinding) bindings[4];
        setContainedBinding(topInfoBar);
        submitButton = (Button) bindings[3];
        submitButton.setTag(null);
        creditLimitView.setTag(null);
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
        InvoiceCreditVM viewModel = this.viewModel;
        InvoiceCreditBinding.CreditRetryListener retryAction = null;
        // Mask 3 covers both bits, so the view-model-dependent setters also rerun on a full
        // invalidation, not only after setVariable.
        long viewModelChanged = 3L & dirty;
        String creditLimitText;
        InvoiceCreditBinding.CreditSubmitListener submitAction;
        // creditLimitText is read as a plain field and is not observed, so a later change to it
        // appears only after the next pass triggered by setVariable or invalidateAll. Without a
        // view model, both listeners and the text become null, which clears the clicks and the
        // text.
        if (viewModelChanged != 0L && viewModel != null) {
            retryAction = retryHandler;
            if (retryAction == null) {
                retryAction = new InvoiceCreditBinding.CreditRetryListener();
                retryHandler = retryAction;
            }
            retryAction.viewModel = viewModel;
            creditLimitText = viewModel.creditLimitText;
            submitAction = submitHandler;
            if (submitAction == null) {
                submitAction = new InvoiceCreditBinding.CreditSubmitListener();
                submitHandler = submitAction;
            }
            submitAction.viewModel = viewModel;
        } else {
            creditLimitText = null;
            submitAction = null;
        }
        if ((dirty & 2L) != 0L) {
            TextBuilders.setTextFromResource(getRoot(), R.string.dashboard_invoice_credit_description, topInfoBar);
            // The start icon is forced on whenever the static texts are applied.
            topInfoBar.setShowStartIcon(Boolean.TRUE);
            TextBuilders.setHintFromResource(getRoot(), R.string.dashboard_invoice_credit_title, topInfoBar);
        }
        if (viewModelChanged != 0L) {
            topInfoBar.setOnActionClick(retryAction);
            UiHelpersKt.setOnClick(submitButton, submitAction);
            TextViewBindingAdapter.setText(creditLimitView, creditLimitText);
        }
        executeBindingsOn(topInfoBar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (23 == variableId) {
            viewModel = (InvoiceCreditVM) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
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
            // Sets only the static bit, replacing the others; because of mask 3 above, the view
            // model's text and listeners are still re-applied.
            dirtyFlags = 2L;
        }
        topInfoBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is ever registered, so there is never a field change to report.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topInfoBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Submit click: runs the view model's agreements flow with a new
     * InvoiceCreditContinueCoroutine through the Kotlin default-arguments bridge method.
     */
    public static class CreditSubmitListener implements Function0 {
        public InvoiceCreditVM viewModel;

        @Override
        public Object invoke() {
            InvoiceCreditVM viewModel = this.viewModel;
            // Mask 1: the boolean argument takes its default value
            BaseDashboardVM.runWithAgreements$default(viewModel, false, new InvoiceCreditContinueCoroutine(null), 1,
                    null);
            return null;
        }
    }

    /**
     * Top bar action: passes the click on to handleBackPress.
     */
    public static class CreditRetryListener implements Function0 {
        public InvoiceCreditVM viewModel;

        @Override
        public Object invoke() {
            viewModel.handleBackPress();
            return null;
        }
    }
}
