/*
 * Binds the account dashboard layout to a TransactionsViewModel. setVariable stores the model, and
 * executeBindings pushes its transaction list and list-visibility LiveData into the RecyclerView
 * and title, and wires the spinners, the refresh icon and the top bar action. onFieldChange,
 * setVariable and invalidateAll record what changed as bits in dirtyFlags under the object lock,
 * and executeBindings takes and clears them in one step. The included top information bar binding
 * is invalidated with this one, gets the same lifecycle owner and runs its bindings at the end of
 * each pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixladex.oldubil.R;

import java.util.List;
import java.util.Objects;

import app.text.builders.TextBuilders;
import app.transactions.CardSendCoroutine;
import app.transactions.TransactionsViewModel;
import app.ui.util.UiHelpersKt;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;

@SuppressWarnings("unchecked")
public class AccountDashboardBinding extends SpinnerListBinding {
    /**
     * The top information bar include sits inside slot 1, the root ConstraintLayout, and is
     * delivered in slot 7 of the 9-slot array that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The separator is found by its id instead of a binding tag, goes into slot 8 and reaches the
     * superclass as a plain View.
     */
    public static final SparseIntArray sViewsWithIds;
    public final NestedScrollView scrollView;
    public final ConstraintLayout rootLayout;
    public final TopInformationBarBinding topInformationBar;
    public long dirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"top_information_bar"}, new int[]{7}, new int[]{R.layout.top_information_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_separator, 8);
    }

    public AccountDashboardBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and returns the views by slot. The private
        // constructor casts them and hands them out.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private AccountDashboardBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 2, (ImageView) objArr[2], (RecyclerView) objArr[6], (Spinner) objArr[4], (Spinner) objArr[3], (TextView) objArr[5], (View) objArr[8]);
        // The -1 does not last: invalidateAll, at the end of this constructor, replaces it with 8.
        this.dirtyFlags = -1;
        this.imageView.setTag(null);
        this.scrollView = (NestedScrollView) objArr[0];
        this.scrollView.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[1];
        this.rootLayout.setTag(null);
        this.topInformationBar = (TopInformationBarBinding) objArr[7];
        if (this.topInformationBar != null) {
            setContainedBinding(this.topInformationBar);
        }
        this.recyclerView.setTag(null);
        this.spinnerFirst.setTag(null);
        this.spinnerSecond.setTag(null);
        this.titleText.setTag(null);
        // Storing this binding on the root view under R.id.dataBinding lets the binding be found
        // later from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Click handler for the refresh icon. executeBindings creates it once and afterwards only
     * swaps its viewModel, so the same instance stays attached across passes.
     */
    public static class AccountRefreshAction implements Function0 {
        public TransactionsViewModel viewModel;

        @Override
        public Object invoke() {
            TransactionsViewModel transactionsViewModel = this.viewModel;
            // This fails fast if the action is invoked before a view model is assigned.
            // executeBindings only hands the action out when viewModel is non-null.
            Objects.requireNonNull(transactionsViewModel);
            transactionsViewModel.runWithAgreements(true, new CardSendCoroutine(transactionsViewModel, null));
            return null;
        }
    }

    /**
     * Handler for the top bar action click. It calls handleBackPress with no null check, so it
     * depends on executeBindings having set viewModel first.
     */
    public static class AccountRetryAction implements Function0 {
        public TransactionsViewModel viewModel;

        @Override
        public Object invoke() {
            this.viewModel.handleBackPress();
            return null;
        }
    }

    public AccountRefreshAction refreshAction;
    public AccountRetryAction retryAction;

    @Override
    public void executeBindings() {
        List list;
        int i;
        AdapterView.OnItemSelectedListener onItemSelectedListener;
        AdapterView.OnItemSelectedListener filterListener;
        AccountRefreshAction accountRefreshAction;
        AccountRetryAction accountRetryAction;
        long j;
        // Reading and clearing the flags in one locked step matters: a change that arrives during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TransactionsViewModel transactionsViewModel = this.viewModel;
        i = 0;
        // Bits 0-1: observed LiveData fields, bit 2: view model, bit 3: initial bind
        if ((j & 15) != 0) {
            // Listeners and actions depend only on the view model, so mask 12 refreshes them on
            // bit 2 or bit 3. With a null view model all four stay null.
            if ((j & 12) != 0 && transactionsViewModel != null) {
                accountRetryAction = this.retryAction;
                if (accountRetryAction == null) {
                    accountRetryAction = new AccountRetryAction();
                    this.retryAction = accountRetryAction;
                }
                accountRetryAction.viewModel = transactionsViewModel;
                filterListener = transactionsViewModel.filterListener;
                onItemSelectedListener = transactionsViewModel.transactionTypeListener;
                accountRefreshAction = this.refreshAction;
                if (accountRefreshAction == null) {
                    accountRefreshAction = new AccountRefreshAction();
                    this.refreshAction = accountRefreshAction;
                }
                accountRefreshAction.viewModel = transactionsViewModel;
            } else {
                accountRetryAction = null;
                filterListener = null;
                accountRefreshAction = null;
                onItemSelectedListener = null;
            }
            if ((j & 13) != 0) {
                LiveData uiTransactions;
                if (transactionsViewModel != null) {
                    uiTransactions = transactionsViewModel.uiTransactions;
                } else {
                    uiTransactions = null;
                }
                // Registering under local id 0 makes later updates of this LiveData come back as
                // onFieldChange(0, …), which sets bit 0. A null argument is passed through when
                // there is no view model.
                updateLiveDataRegistration(0, uiTransactions);
                if (uiTransactions != null) {
                    list = (List) uiTransactions.getValue();
                } else {
                    list = null;
                }
            } else {
                list = null;
            }
            if ((j & 14) != 0) {
                LiveData<Integer> listVisibility;
                if (transactionsViewModel != null) {
                    listVisibility = transactionsViewModel.listVisibility;
                } else {
                    listVisibility = null;
                }
                updateLiveDataRegistration(1, listVisibility);
                // safeUnbox turns a missing value into 0, which is View.VISIBLE, so the title
                // shows until the LiveData holds a value.
                i = ViewDataBinding.safeUnbox(listVisibility != null ? listVisibility.getValue() : null);
            }
        } else {
            onItemSelectedListener = null;
            accountRetryAction = null;
            filterListener = null;
            accountRefreshAction = null;
            list = null;
        }
        // The setters run only when bit 2 or bit 3 is set, so the null locals from the else
        // branches are never applied on a LiveData-only pass. Example: dirtyFlags 2
        // (listVisibility changed) skips this block and the list, and only updates the visibility
        // of titleText.
        if ((12 & j) != 0) {
            UiHelpersKt.setOnClick(this.imageView, accountRefreshAction);
            this.topInformationBar.setOnActionClick(accountRetryAction);
            this.spinnerFirst.setOnItemSelectedListener(onItemSelectedListener);
            this.spinnerSecond.setOnItemSelectedListener(filterListener);
        }
        if ((8 & j) != 0) {
            // Fixed top bar texts are applied only on bit 3, and only invalidateAll sets that bit.
            TextBuilders.setTextFromResource(getRoot(), R.string.empty, this.topInformationBar);
            this.topInformationBar.setShowStartIcon(Boolean.valueOf(true));
            TextBuilders.setHintFromResource(getRoot(), R.string.dashboard_account_account_operations, this.topInformationBar);
        }
        if ((13 & j) != 0) {
            UiHelpersKt.bindRecyclerView(this.recyclerView, list, null, null, null, null);
        }
        if ((j & 14) != 0) {
            this.titleText.setVisibility(i);
        }
        // The included bar's pending bindings run after its click handler and texts were set
        // above.
        executeBindingsOn(this.topInformationBar);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i3) {
        boolean flag;
        if (i != 0) {
            flag = i != 1 ? false : onChangeViewModelListVisibility((LiveData) obj, i3);
        } else {
            flag = onChangeViewModelUiTransactions((MutableLiveData) obj, i3);
        }
        return flag;
    }

    protected boolean onChangeViewModelListVisibility(LiveData<Integer> liveData, int i) {
        // Only field id 0 marks the binding dirty. Other ids return false, so no rebind follows.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
            return true;
        }
    }

    protected boolean onChangeViewModelUiTransactions(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
            return true;
        }
    }

    @Override
    public boolean setVariable(int i, Object object) {
        boolean flag;
        // Variable id 23 is the only one accepted. It stores the view model and sets bit 2, which
        // masks 12, 13 and 14 all include, so every view-model-dependent step reruns.
        if (23 == i) {
            this.viewModel = (TransactionsViewModel) object;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(23);
            requestRebind();
            flag = true;
        } else {
            flag = false;
        }
        return flag;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending = false;
        synchronized (this) {
            if (dirtyFlags != 0) {
                pending = true;
            }
        }
        if (!pending && this.topInformationBar.hasPendingBindings()) {
            pending = true;
        }
        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 3 is part of every mask in executeBindings, so it
            // alone forces a full pass; any new mask needs bit 3 to keep that true.
            this.dirtyFlags = 8;
        }
        this.topInformationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included bar observe its LiveData on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.topInformationBar.setLifecycleOwner(lifecycleOwner);
    }
}
