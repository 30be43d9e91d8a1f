/*
 * Binds the credit detail layout to a CreditDetailVM. Four observed LiveData values (details,
 * payable, autoRepayment, installments) each own one bit of dirtyFlags; bit 4 marks a new view
 * model and bit 5 a full invalidation. executeBindings takes and clears the bits under the lock,
 * then refreshes only the views whose mask overlaps them: two recyclers, the payment button's
 * visibility, the toggle icon, four click handlers and the included top bar. The nested Function0
 * actions are created once, re-pointed at the current view model on each pass, and forward clicks
 * into view model coroutines or back navigation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixladex.oldubil.R;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.credit.detail.AutoRepaymentChangeCoroutine;
import app.credit.detail.AutoRepaymentToggleBlock;
import app.credit.detail.CreditAgreementCoroutine;
import app.credit.detail.CreditDetailVM;
import app.credit.detail.DialogResultFlowBlock;
import app.credit.detail.PayInstallmentCoroutine;
import app.storage.CardCostRepository;
import app.di2.Repositories;
import app.text.builders.TextBuilders;
import app.ui.base.NavigateReference;
import app.ui.dashboard.BaseDashboardVM;
import app.ui.util.UiHelpersKt;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;

@SuppressWarnings("unchecked")
public class CreditDashboardBinding extends ButtonListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final TopInformationBarBinding topInformationBar;
    public long dirtyFlags;

    static {
        // The one include, the top information bar, sits directly in the root at slot 0 and is
        // delivered in slot 6 of the 8-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"top_information_bar"}, new int[]{6}, new int[]{R.layout.top_information_bar});
        sViewsWithIds = new SparseIntArray();
        // The agreement text view is located by id into slot 7 and passed to the superclass.
        sViewsWithIds.put(R.id.tv_credit_agreement_enabled, 7);
    }

    public CreditDashboardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private CreditDashboardBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 4, (Button) objArr[5], (ImageView) objArr[2], (RecyclerView) objArr[1], (RecyclerView) objArr[4], (TextView) objArr[7], (TextView) objArr[3]);
        // invalidateAll, at the end of this constructor, overwrites this -1 with bit 5 alone.
        this.dirtyFlags = -1;
        this.buttonFirst.setTag(null);
        this.imageView.setTag(null);
        this.topInformationBar = (TopInformationBarBinding) objArr[6];
        if (this.topInformationBar != null) {
            setContainedBinding(this.topInformationBar);
        }
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.recyclerFirst.setTag(null);
        this.recyclerSecond.setTag(null);
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Handler for the agreement text. It stores the credit agreement from getCreditInfo() under
     * "credit_agreement" in the transfer repository's in-memory map, then launches
     * CreditAgreementCoroutine. Because setInMemory runs first, the map is already stored when the
     * coroutine starts.
     */
    public static class CreditAgreementAction implements Function0 {
        public CreditDetailVM viewModel;

        @Override
        public Object invoke() {
            CreditDetailVM creditDetailVM = this.viewModel;
            Objects.requireNonNull(creditDetailVM);
            HashMap creditDetail = new HashMap<>();
            creditDetail.put("credit_agreement", creditDetailVM.getCreditInfo().getCreditAgreement());
            CardCostRepository transferRepositoryImpl = Repositories.getTransferRepository();
            Objects.requireNonNull(transferRepositoryImpl);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creditDetail, "value");
            transferRepositoryImpl.setInMemory(creditDetail);
            BaseDashboardVM.launchWithDefaults(creditDetailVM, false, new CreditAgreementCoroutine(creditDetailVM, null), 1, null);
            return null;
        }
    }

    /**
     * Handler for the auto-repayment icon. It runs AutoRepaymentChangeCoroutine through
     * runWithLoading and gives a DialogResultFlowBlock a NavigateReference to the view model, the
     * R.id.simpleDialog destination and an AutoRepaymentToggleBlock.
     */
    public static class CreditDialogAction implements Function0 {
        public CreditDetailVM viewModel;

        @Override
        public Object invoke() {
            CreditDetailVM creditDetailVM = this.viewModel;
            Objects.requireNonNull(creditDetailVM);
            AutoRepaymentChangeCoroutine block = new AutoRepaymentChangeCoroutine(creditDetailVM, null);
            AutoRepaymentToggleBlock autoRepaymentToggleBlock = new AutoRepaymentToggleBlock(creditDetailVM);
            NavigateReference navigateReference = new NavigateReference(creditDetailVM);
            creditDetailVM.runWithLoading(block, false, new DialogResultFlowBlock(creditDetailVM, navigateReference, R.id.simpleDialog, autoRepaymentToggleBlock));
            return null;
        }
    }

    /**
     * Handler for the first button, which is visible only while payable is true. It checks that
     * the view model is set, but builds PayInstallmentCoroutine with null instead of the view
     * model.
     */
    public static class CreditRefreshAction implements Function0 {
        public CreditDetailVM viewModel;

        @Override
        public Object invoke() {
            CreditDetailVM creditDetailVM = this.viewModel;
            Objects.requireNonNull(creditDetailVM);
            BaseDashboardVM.launchWithDefaults(creditDetailVM, false, new PayInstallmentCoroutine(null), 1, null);
            return null;
        }
    }

    /**
     * Top bar action handler. It calls handleBackPress with no null check, so it depends on
     * executeBindings having assigned viewModel.
     */
    public static class CreditRetryAction implements Function0 {
        public CreditDetailVM viewModel;

        @Override
        public Object invoke() {
            this.viewModel.handleBackPress();
            return null;
        }
    }

    /**
     * Each action is created on first need and then kept; later passes only swap its viewModel, so
     * every view keeps the same listener object.
     */
    public CreditRetryAction retryAction;
    public CreditRefreshAction refreshAction;
    public CreditDialogAction dialogAction;
    public CreditAgreementAction agreementAction;

    @Override
    public void executeBindings() {
        List list;
        List listPairs;
        Boolean autoRepayment;
        int visibility;
        CreditRefreshAction refreshAction;
        CreditRetryAction retryAction;
        CreditAgreementAction agreementAction;
        CreditDialogAction creditDialogAction;
        long j;
        // Taking and clearing the flags together means a change during this pass sets a new bit
        // for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CreditDetailVM creditDetailVM = this.viewModel;
        // Bits 0-3: observed LiveData fields, bit 4: view model, bit 5: initial bind
        if ((j & 63) != 0) {
            // All four actions depend only on the view model, so mask 48 (bits 4 and 5) refreshes
            // them. A null view model leaves them all null.
            if ((j & 48) != 0 && creditDetailVM != null) {
                retryAction = this.retryAction;
                if (retryAction == null) {
                    retryAction = new CreditRetryAction();
                    this.retryAction = retryAction;
                }
                retryAction.viewModel = creditDetailVM;
                refreshAction = this.refreshAction;
                if (refreshAction == null) {
                    refreshAction = new CreditRefreshAction();
                    this.refreshAction = refreshAction;
                }
                refreshAction.viewModel = creditDetailVM;
                creditDialogAction = this.dialogAction;
                if (creditDialogAction == null) {
                    creditDialogAction = new CreditDialogAction();
                    this.dialogAction = creditDialogAction;
                }
                creditDialogAction.viewModel = creditDetailVM;
                agreementAction = this.agreementAction;
                if (agreementAction == null) {
                    agreementAction = new CreditAgreementAction();
                    this.agreementAction = agreementAction;
                }
                agreementAction.viewModel = creditDetailVM;
            } else {
                retryAction = null;
                refreshAction = null;
                creditDialogAction = null;
                agreementAction = null;
            }
            if ((j & 49) != 0) {
                LiveData details;
                if (creditDetailVM != null) {
                    details = creditDetailVM.details;
                } else {
                    details = null;
                }
                // Each LiveData is registered under local id 0 to 3, matching its dirty bit (1, 2,
                // 4, 8); onFieldChange maps the id back to that bit.
                updateLiveDataRegistration(0, details);
                if (details != null) {
                    listPairs = (List) details.getValue();
                } else {
                    listPairs = null;
                }
            } else {
                listPairs = null;
            }
            long j3 = j & 50;
            if (j3 != 0) {
                LiveData payable;
                if (creditDetailVM != null) {
                    payable = creditDetailVM.payable;
                } else {
                    payable = null;
                }
                updateLiveDataRegistration(1, payable);
                // A null or missing payable unboxes to false. Example: false gives visibility 8
                // (View.GONE), and true gives 0 (View.VISIBLE).
                boolean ok = ViewDataBinding.safeUnbox(payable != null ? (Boolean) payable.getValue() : null);
                if (j3 != 0) {
                    j |= ok ? 128L : 64L;
                }
                if (!ok) {
                    visibility = 8;
                } else {
                    visibility = 0;
                }
            } else {
                // When payable is not part of this pass, visibility stays 0 but is never applied,
                // because the setter below uses the same mask 50.
                visibility = 0;
            }
            if ((j & 52) != 0) {
                LiveData autoRepaymentData;
                if (creditDetailVM != null) {
                    autoRepaymentData = creditDetailVM.autoRepayment;
                } else {
                    autoRepaymentData = null;
                }
                updateLiveDataRegistration(2, autoRepaymentData);
                if (autoRepaymentData != null) {
                    autoRepayment = (Boolean) autoRepaymentData.getValue();
                } else {
                    autoRepayment = null;
                }
            } else {
                autoRepayment = null;
            }
            if ((j & 56) != 0) {
                LiveData installments;
                if (creditDetailVM != null) {
                    installments = creditDetailVM.installments;
                } else {
                    installments = null;
                }
                updateLiveDataRegistration(3, installments);
                if (installments != null) {
                    list = (List) installments.getValue();
                } else {
                    list = null;
                }
            } else {
                list = null;
            }
        } else {
            creditDialogAction = null;
            retryAction = null;
            visibility = 0;
            refreshAction = null;
            agreementAction = null;
            autoRepayment = null;
            list = null;
            listPairs = null;
        }
        // Handlers are applied only with bit 4 or bit 5. A pass triggered only by LiveData leaves
        // the attached handlers as they are.
        if ((j & 48) != 0) {
            UiHelpersKt.setOnClick(this.buttonFirst, refreshAction);
            UiHelpersKt.setOnClick(this.imageView, creditDialogAction);
            this.topInformationBar.setOnActionClick(retryAction);
            UiHelpersKt.setOnClick(this.textView, agreementAction);
        }
        if ((j & 50) != 0) {
            this.buttonFirst.setVisibility(visibility);
        }
        if ((j & 52) != 0) {
            // autoRepayment is null when the LiveData has no value yet or there is no view model,
            // and it is passed to setToggleIcon as it is.
            UiHelpersKt.setToggleIcon(this.imageView, autoRepayment);
        }
        // The top bar's static texts and start icon are set only on bit 5, and only invalidateAll
        // sets that bit.
        if ((j & 32) != 0) {
            TextBuilders.setTextFromResource(getRoot(), R.string.dashboard_credit_detail_description, this.topInformationBar);
            this.topInformationBar.setShowStartIcon(Boolean.valueOf(true));
            TextBuilders.setHintFromResource(getRoot(), R.string.dashboard_credit_detail_page_title, this.topInformationBar);
        }
        if ((j & 49) != 0) {
            // Details and installments feed separate recyclers with their own item layouts. Each
            // recycler is rebound only when its own LiveData bit, the view model bit or bit 5 is
            // set.
            UiHelpersKt.bindRecyclerView(this.recyclerFirst, listPairs, R.layout.item_dashboard_credit_detail, null, null, null);
        }
        if ((j & 56) != 0) {
            UiHelpersKt.bindRecyclerView(this.recyclerSecond, list, R.layout.item_dashboard_credit_installment, null, null, null);
        }
        // The included bar's bindings run last, after its click handler and texts were set.
        executeBindingsOn(this.topInformationBar);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i3) {
        boolean flag;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        flag = false;
                    } else {
                        flag = onChangeViewModelInstallments((MutableLiveData) obj, i3);
                    }
                } else {
                    flag = onChangeViewModelAutoRepayment((MutableLiveData) obj, i3);
                }
            } else {
                flag = onChangeViewModelPayable((MutableLiveData) obj, i3);
            }
        } else {
            flag = onChangeViewModelDetails((MutableLiveData) obj, i3);
        }
        return flag;
    }

    /**
     * Like the three handlers below, only field id 0 counts as a change. It sets this LiveData's
     * bit under the lock and returns true so that a rebind is requested.
     */
    protected boolean onChangeViewModelAutoRepayment(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
            return true;
        }
    }

    protected boolean onChangeViewModelDetails(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
            return true;
        }
    }

    protected boolean onChangeViewModelInstallments(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
            return true;
        }
    }

    protected boolean onChangeViewModelPayable(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
            return true;
        }
    }

    @Override
    public boolean setVariable(int i, Object object) {
        boolean flag;
        // Variable id 23 is the only one accepted. It stores the view model and sets bit 4 (value
        // 16), which every mask except the static-text mask 32 includes.
        if (23 == i) {
            this.viewModel = (CreditDetailVM) object;
            synchronized (this) {
                this.dirtyFlags |= 16;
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
            // This assigns bit 5 alone and drops other pending bits. That is enough, because every
            // mask in executeBindings, 32 included, contains bit 5.
            this.dirtyFlags = 32;
        }
        this.topInformationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner makes the included bar observe its LiveData on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.topInformationBar.setLifecycleOwner(lifecycleOwner);
    }
}
