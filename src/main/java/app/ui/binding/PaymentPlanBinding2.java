/*
 * Connects a payment-plan summary screen to a SummaryViewModel. A list of plans feeds a
 * RecyclerView, the current date string feeds the title text, and the summary entity's advance
 * amount and installment count feed the subtitle and value text. The button and the
 * information-bar action are also wired to view-model calls. Three LiveData fields are observed in
 * slots 0 to 2, and each emission sets only its own bit. Setting the view model (bit 3) or a full
 * rebind (bit 4) refreshes everything. The load and refresh handlers are cached in fields and
 * repointed at the current view model on each bind.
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.paymentplan.PaymentPlanNextCoroutine;
import app.dashboard.paymentplan.SummaryViewModel;
import app.text.builders.TextBuilders;
import app.ui.util.UiHelpersKt;

import com.ixladex.oldubil.ui.entity.SummaryInformationEntity;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class PaymentPlanBinding2 extends DetailListBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // Bits 0-2: LiveData changes, bit 3: view model set, bit 4: full rebind
    public long mDirtyFlags = -1L;

    public PaymentPlanBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, sIncludes, sViewsWithIds));
    }

    private PaymentPlanBinding2(DataBindingComponent component, View view, Object[] objArr) {
        // Reserves three observer slots for the plans, current date and summary LiveData. The
        // remaining views come from their array slots.
        super(component, view, 3, (Button) objArr[5], (RecyclerView) objArr[4], (TextView) objArr[2], (TextView) objArr[1], (TextView) objArr[9], (TextView) objArr[12], (TextView) objArr[3], (TextView) objArr[11], (TextView) objArr[7], (View) objArr[8], (View) objArr[10]);
        this.button.setTag(null);
        this.mInformationBar = (TopInformationBarBinding) objArr[6];
        this.mRootLayout = (ConstraintLayout) objArr[0];
        this.mRootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setContainedBinding(mInformationBar);
        view.setTag(com.ixladex.oldubil.R.id.dataBinding, this);
        // Sets the flags to 16, which satisfies every mask below, so the first pass fills all
        // views and wires both handlers.
        invalidateAll();
    }

    static {
        // Only the information bar is included, at slot 6 inside the root view at slot 0.
        ViewDataBinding.IncludedLayouts gVar = new ViewDataBinding.IncludedLayouts(13);
        sIncludes = gVar;
        gVar.setIncludes(0, new String[]{"top_information_bar"}, new int[]{6}, new int[]{com.ixladex.oldubil.R.layout.top_information_bar});
        // These id-only views are not bound to values; they are mapped so the superclass receives
        // them from slots 7 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixladex.oldubil.R.id.tv_payment_plan_title, 7);
        sViewsWithIds.put(com.ixladex.oldubil.R.id.view, 8);
        sViewsWithIds.put(com.ixladex.oldubil.R.id.tv_advance_amount_title, 9);
        sViewsWithIds.put(com.ixladex.oldubil.R.id.view2, 10);
        sViewsWithIds.put(com.ixladex.oldubil.R.id.tv_installment_count_title, 11);
        sViewsWithIds.put(com.ixladex.oldubil.R.id.tv_installment_amount_title, 12);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The information bar is the only child binding, so it is the only one asked for pending
        // work.
        if (mInformationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock. An emission during the pass sets a new bit and is
            // applied in a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SummaryViewModel vm = viewModel;
        RefreshAction refresh;
        LoadAction load;
        String installmentCount;
        String paymentPlanAdvanceAmount;
        String text;
        List value;
        // The value 31 covers bits 0 to 4. Each later mask adds bits 3 and 4 to one LiveData bit:
        // 25 for plans, 26 for date and 28 for summary. For example, a date emission (flags 2)
        // passes only the mask 26.
        if ((dirtyFlags & 31L) != 0) {
            // Handlers are refreshed only when the view model changed or a full rebind runs. With
            // no view model both are null, which removes the click handling.
            if ((dirtyFlags & 24L) != 0 && vm != null) {
                refresh = refreshAction;
                if (refresh == null) {
                    refresh = new RefreshAction();
                    refreshAction = refresh;
                }
                refresh.viewModel = vm;
                load = loadAction;
                if (load == null) {
                    load = new LoadAction();
                    loadAction = load;
                }
                load.viewModel = vm;
            } else {
                refresh = null;
                load = null;
            }
            if ((dirtyFlags & 25L) != 0) {
                LiveData paymentPlans;
                if (vm != null) {
                    paymentPlans = vm.paymentPlans;
                } else {
                    paymentPlans = null;
                }
                // Slot 0 follows the current view model's plans LiveData; with a null view model
                // the observation is dropped.
                updateLiveDataRegistration(0, paymentPlans);
                if (paymentPlans != null) {
                    value = (List) paymentPlans.getValue();
                } else {
                    value = null;
                }
            } else {
                value = null;
            }
            if ((dirtyFlags & 26L) != 0) {
                LiveData currentDate;
                if (vm != null) {
                    currentDate = vm.currentDate;
                } else {
                    currentDate = null;
                }
                // Slot 1 observes the current-date LiveData. Its string value, or null, becomes
                // the title text.
                updateLiveDataRegistration(1, currentDate);
                if (currentDate != null) {
                    text = (String) currentDate.getValue();
                } else {
                    text = null;
                }
            } else {
                text = null;
            }
            if ((dirtyFlags & 28L) != 0) {
                LiveData summaryInformation;
                if (vm != null) {
                    summaryInformation = vm.summaryInformation;
                } else {
                    summaryInformation = null;
                }
                // Slot 2 observes the summary LiveData. A null entity leaves both the advance
                // amount and the installment count null.
                updateLiveDataRegistration(2, summaryInformation);
                SummaryInformationEntity entity;
                if (summaryInformation != null) {
                    entity = (SummaryInformationEntity) summaryInformation.getValue();
                } else {
                    entity = null;
                }
                String advanceAmount;
                if (entity != null) {
                    advanceAmount = entity.getAdvanceAmountAsCurrencyString();
                    installmentCount = entity.getInstallmentCount();
                } else {
                    installmentCount = null;
                    advanceAmount = null;
                }
                // The resource is formatted with whatever advanceAmount holds, including null when
                // there is no summary entity.
                paymentPlanAdvanceAmount = this.subtitleText.getResources().getString(com.ixladex.oldubil.R.string.dashboard_payment_plan_advance_amount_tl, advanceAmount);
            } else {
                installmentCount = null;
                paymentPlanAdvanceAmount = null;
            }
        } else {
            installmentCount = null;
            refresh = null;
            paymentPlanAdvanceAmount = null;
            load = null;
            text = null;
            value = null;
        }
        // The button gets LoadAction and the bar gets RefreshAction, either both tied to the view
        // model or both null.
        if ((dirtyFlags & 24L) != 0) {
            UiHelpersKt.setOnClick(this.button, load);
            this.mInformationBar.setAction(refresh);
        }
        // Bit 4 is set only by invalidateAll, so the fixed bar texts are written once per full
        // rebind.
        if ((dirtyFlags & 16L) != 0) {
            TextBuilders.setTextFromResource(getRoot(), com.ixladex.oldubil.R.string.dashboard_payment_plan_description, this.mInformationBar);
            this.mInformationBar.setShowDescription(Boolean.TRUE);
            TextBuilders.setHintFromResource(getRoot(), com.ixladex.oldubil.R.string.dashboard_payment_plan_title, this.mInformationBar);
        }
        if ((dirtyFlags & 25L) != 0) {
            // Passes the list, possibly null, together with the installment item layout; the three
            // trailing arguments are null.
            UiHelpersKt.bindRecyclerView(this.recyclerView, value, com.ixladex.oldubil.R.layout.item_dashboard_installment, null, null, null);
        }
        // The subtitle and value text are both taken from one summary emission, so they always
        // change together.
        if ((dirtyFlags & 28L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, paymentPlanAdvanceAmount);
            TextViewBindingAdapter.setText(this.valueText, installmentCount);
        }
        if ((dirtyFlags & 26L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, text);
        }
        // The information bar runs its own pending work now, applying the action set above.
        executeBindingsOn(this.mInformationBar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so the pending bits become only the full-rebind bit, which
            // covers all the masks.
            mDirtyFlags = 16L;
        }
        mInformationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar gets the same lifecycle owner, so its LiveData follows this screen's
        // lifecycle.
        mInformationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int fieldId, Object model, int changedId) {
        boolean changed = false;
        // The slot number picks the bit: 0 gives 1 for plans, 1 gives 2 for date, and 2 gives 4
        // for summary. Only change id 0 marks the binding dirty and returns true.
        switch (fieldId) {
            case 0: {
                MutableLiveData paymentPlans = (MutableLiveData) model;
                if (changedId == 0) {
                    synchronized ((this)) {
                        mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                MutableLiveData currentDate = (MutableLiveData) model;
                if (changedId == 0) {
                    synchronized ((this)) {
                        mDirtyFlags |= 2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 2: {
                MutableLiveData summaryInformation = (MutableLiveData) model;
                if (changedId == 0) {
                    synchronized ((this)) {
                        mDirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                break;
        }
        // Unknown slots report no change, so no rebind is scheduled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result;
        // Only variable id 23 is accepted. The cast to SummaryViewModel throws for other types,
        // and bit 3 then re-reads all three LiveData fields.
        if (23 == variableId) {
            this.viewModel = (SummaryViewModel) variable;
            synchronized ((this)) {
                mDirtyFlags |= 8L;
            }
            notifyPropertyChanged(23);
            requestRebind();
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public final TopInformationBarBinding mInformationBar;
    public LoadAction loadAction;
    public RefreshAction refreshAction;
    public final ConstraintLayout mRootLayout;

    /**
     * Bound to the button. It runs PaymentPlanNextCoroutine, built with the view model, through
     * runWithAgreements$default. The mask 1 selects the default for the first parameter instead of
     * the false passed. requireNonNull throws if no view model was set.
     */
    public static class LoadAction implements Function0<Unit> {
        public SummaryViewModel viewModel;

        @Override
        public Unit invoke() {
            SummaryViewModel vm = this.viewModel;
            Objects.requireNonNull(vm);
            BaseDashboardVM.runWithAgreements$default(vm, false, new PaymentPlanNextCoroutine(vm, null), 1, null);
            return null;
        }
    }
    /**
     * Bound to the information-bar action. It only forwards to handleBackPress and throws
     * NullPointerException when no view model is set.
     */
    public static class RefreshAction implements Function0<Unit> {
        public SummaryViewModel viewModel;

        @Override
        public Unit invoke() {
            SummaryViewModel vm = this.viewModel;
            vm.handleBackPress();
            return null;
        }
    }
}
