/*
 * Binds a credit-detail confirmation screen to an EpinConfirmationViewModel. The screen has an
 * included top information bar, two included text-input bindings, a RecyclerView of credit details
 * and two buttons from the dual-button base. setVariable and onFieldChange only set bits in
 * dirtyFlags and request a rebind. executeBindings reads and clears the bits, then pushes click
 * actions, input models, the credit list and the canProceed flag into views and child bindings.
 * All three children receive the forwarded invalidation, pending checks, lifecycle owner and bind
 * pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.List;

import com.ixladex.oldubil.BR;

import app.dashboard.cards.InputField;
import app.ui.base.BaseViewModel;
import app.ui.dashboard.BaseDashboardVM;
import app.epin.confirmation.EpinConfirmationViewModel;
import app.epin.confirmation.OnLeftProgressSuspend;
import app.epin.confirmation.PerformContinueSuspend;
import app.text.builders.TextBuilders;
import app.ui.util.UiHelpersKt;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public class CreditDetailBinding4 extends BaseDualButtonBinding  {

    /**
     * Nine slots in all. Slot 1 includes the top bar at slot 6, and slot 2 includes two
     * item_text_input layouts at slots 7 and 8.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Child binding for the phone input; its view model is viewModel.phoneInput.
     */
    @Nullable
    public final SearchBarBinding firstInput;
    /**
     * Child binding for the email input; its view model is viewModel.emailInput.
     */
    @Nullable
    public final SearchBarBinding secondInput;
    @Nullable
    public final app.ui.binding.TopInformationBarBinding topInformationBar;
    public CreditDetailReloadAction reloadAction;
    /**
     * Bits: 0x1 creditDetails fired, 0x2 canProceed fired, 0x4 view model replaced, 0x8 full
     * rebind. The constructor's invalidateAll replaces the -1 start value with 0x8.
     */
    public long dirtyFlags = -1L;
    /**
     * The submit, refresh and reload actions are created once and re-pointed at each new view
     * model, so the views keep the same handler objects.
     */
    public CreditDetailSubmitAction submitAction;
    public CreditDetailRefreshAction refreshAction;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView creditList;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"top_information_bar"}, new int[]{6}, new int[]{com.ixladex.oldubil.R.layout.top_information_bar});
        sIncludes.setIncludes(2, new String[]{"item_text_input", "item_text_input"}, new int[]{7, 8}, new int[]{com.ixladex.oldubil.R.layout.item_text_input, com.ixladex.oldubil.R.layout.item_text_input});
    }

    public CreditDetailBinding4(@NonNull DataBindingComponent _bindingComponent, @NonNull android.view.View _root) {
        // Slots: 0 scroll view, 1 root layout, 2 content layout, 3 credit list, 4 and 5 buttons, 6
        // to 8 child bindings.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 9, sIncludes, null));
    }

    private CreditDetailBinding4(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The 2 is the LiveData slot count behind onFieldChange ids 0 and 1. The two buttons go to
        // the base, which fills confirmButton and cancelButton before the tags are cleared below.
        super(_bindingComponent, _root, 2
                , (Button) bindings[5], (Button) bindings[4]);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.topInformationBar = (app.ui.binding.TopInformationBarBinding) bindings[6];
        if (this.topInformationBar != null) {
            setContainedBinding(this.topInformationBar);
        }
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.firstInput = (SearchBarBinding) bindings[7];
        if (this.firstInput != null) {
            setContainedBinding(this.firstInput);
        }
        this.secondInput = (SearchBarBinding) bindings[8];
        if (this.secondInput != null) {
            setContainedBinding(this.secondInput);
        }
        this.creditList = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.creditList.setTag(null);
        // Lets code that holds only the root view look this binding up by the dataBinding tag id.
        _root.setTag(com.ixladex.oldubil.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because 0x8 matches every mask used in executeBindings.
                dirtyFlags = 0x8L;
        }
        topInformationBar.invalidateAll();
        firstInput.invalidateAll();
        secondInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children one after another; the first one with pending work ends the search.
        if (topInformationBar.hasPendingBindings()) {
            return true;
        }
        if (firstInput.hasPendingBindings()) {
            return true;
        }
        if (secondInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id of the bound view model variable
        if (23 == variableId) {
            this.viewModel = (EpinConfirmationViewModel) variable;
            synchronized(this) {
                // 0x4 is part of 0xc, 0xd and 0xe, so everything except the fixed resource texts
                // is refreshed.
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(23);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is creditDetails and slot 1 is canProceed, matching the
        // updateLiveDataRegistration calls; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreditDetails((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelCanProceed((MediatorLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreditDetails(MutableLiveData ViewModelCreditDetails, int fieldId) {
        // Only this field id marks the binding dirty and returns true; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanProceed(MediatorLiveData ViewModelCanProceed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during the pass for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CreditDetailReloadAction viewModelReloadButtonClicked = null;
        InputField viewModelEmailInput = null;
        CreditDetailRefreshAction viewModelRefreshButtonClicked = null;
        CreditDetailSubmitAction viewModelSubmitButtonClicked = null;
        List creditDetails = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanProceedValue = false;
        InputField viewModelPhoneInput = null;
        EpinConfirmationViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // Reached on a view model change or a full rebind. With a null view model all actions
            // and inputs stay null, and the buttons, bar and inputs receive null.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelReloadButtonClicked = reloadAction;
                if (viewModelReloadButtonClicked == null) {
                    viewModelReloadButtonClicked = new CreditDetailReloadAction();
                    reloadAction = viewModelReloadButtonClicked;
                }
                viewModelReloadButtonClicked.value = viewModel;
                viewModelRefreshButtonClicked = refreshAction;
                if (viewModelRefreshButtonClicked == null) {
                    viewModelRefreshButtonClicked = new CreditDetailRefreshAction();
                    refreshAction = viewModelRefreshButtonClicked;
                }
                viewModelRefreshButtonClicked.value = viewModel;
                // The InputField objects are read once per view model change and are not observed,
                // so replacing them inside the view model needs a new setVariable or
                // invalidateAll.
                viewModelPhoneInput = viewModel.phoneInput;
                viewModelSubmitButtonClicked = submitAction;
                if (viewModelSubmitButtonClicked == null) {
                    viewModelSubmitButtonClicked = new CreditDetailSubmitAction();
                    submitAction = viewModelSubmitButtonClicked;
                }
                viewModelSubmitButtonClicked.value = viewModel;
                viewModelEmailInput = viewModel.emailInput;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData viewModelCreditDetails = viewModel != null ? viewModel.creditDetails : null;
                // Re-points observer slot 0 at the current list LiveData so its updates arrive as
                // onFieldChange id 0.
                updateLiveDataRegistration(0, viewModelCreditDetails);
                if (viewModelCreditDetails != null) {
                    creditDetails = (List) viewModelCreditDetails.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData viewModelCanProceed = viewModel != null ? viewModel.canProceed : null;
                updateLiveDataRegistration(1, viewModelCanProceed);
                // safeUnbox turns a null Boolean into false. For example, a missing view model or
                // an unset canProceed value disables the button.
                androidxDatabindingViewDataBindingSafeUnboxViewModelCanProceedValue = ViewDataBinding.safeUnbox(viewModelCanProceed != null ? (java.lang.Boolean) viewModelCanProceed.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The confirm button runs the submit action and the cancel button runs the refresh
            // action.
            UiHelpersKt.setOnClick(this.confirmButton, viewModelSubmitButtonClicked);
            UiHelpersKt.setOnClick(this.cancelButton, viewModelRefreshButtonClicked);
            this.topInformationBar.setReloadClicked(viewModelReloadButtonClicked);
            this.firstInput.setViewModel(viewModelPhoneInput);
            this.secondInput.setViewModel(viewModelEmailInput);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The flag enables cancelButton, the button that runs the refresh action.
            this.cancelButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanProceedValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The title and description string resources are passed to TextBuilders together with
            // the root and the bar; this happens only on a full rebind.
            TextBuilders.setHintFromResource(getRoot(), com.ixladex.oldubil.R.string.dashboard_epin_confirmation_title, this.topInformationBar);
            TextBuilders.setTextFromResource(getRoot(), com.ixladex.oldubil.R.string.dashboard_epin_confirmation_description, this.topInformationBar);
            this.topInformationBar.setVisible(Boolean.TRUE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The list may be null when the view model, its LiveData or the value is absent. Each
            // row uses the item_dashboard_credit_detail layout.
            UiHelpersKt.setProperties(this.creditList, creditDetails, com.ixladex.oldubil.R.layout.item_dashboard_credit_detail, null, null, null);
        }
        // The children are bound last, after their variables were set above.
        executeBindingsOn(this.topInformationBar);
        executeBindingsOn(this.firstInput);
        executeBindingsOn(this.secondInput);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topInformationBar.setLifecycleOwner(lifecycleOwner);
        firstInput.setLifecycleOwner(lifecycleOwner);
        secondInput.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Forwards a reload click to the view model; value must be set before invoke.
     */
    public static class CreditDetailReloadAction implements kotlin.jvm.functions.Function0{
        public EpinConfirmationViewModel value;
        @Override
        public java.lang.Object invoke() {
            this.value.reloadButtonClicked();
            return null;
        }
    }
    public static class CreditDetailRefreshAction implements kotlin.jvm.functions.Function0{
        public EpinConfirmationViewModel value;
        @Override
        public java.lang.Object invoke() {
            EpinConfirmationViewModel value = this.value;
            // Hands BaseDashboardVM.launchWithDefaults the view model, false, a
            // PerformContinueSuspend built from the same view model, 1 and null.
            BaseDashboardVM.launchWithDefaults(value, false, new PerformContinueSuspend(value, null), 1, null);
            return null;
        }
    }
    public static class CreditDetailSubmitAction implements kotlin.jvm.functions.Function0{
        public EpinConfirmationViewModel value;
        @Override
        public java.lang.Object invoke() {
            // Read through the BaseDashboardVM type; runWithAgreements gets false and an
            // OnLeftProgressSuspend made with null.
            BaseDashboardVM value = this.value;
            value.runWithAgreements(false, new OnLeftProgressSuspend(null));
            return null;
        }
    }
}
