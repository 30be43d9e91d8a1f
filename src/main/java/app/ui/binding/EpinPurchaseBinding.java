/*
 * Binds an EPinConfirmationVM to an e-pin purchase summary screen: an included top information
 * bar, a RecyclerView of detail rows, an agreement checkbox, and the two buttons held by
 * TwoButtonBinding. The item list, the agreement checked state and the purchase-enabled flag are
 * observed as LiveData in slots 0, 1 and 2. Their changes, a new view model or a full invalidation
 * set bits in mDirtyFlags that executeBindings uses to refresh just the dependent views. The
 * checkbox is two-way, because checkedChangeListener writes user taps back into the agreement
 * LiveData. Purchase, cancel and dismiss clicks go through small action classes that hold the
 * current view model.
 */
package app.ui.binding;

import android.view.View;
import app.ui.adapter.BindingAdapters;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixladex.oldubil.BR;
import com.ixladex.oldubil.R;
import com.ixladex.shared.com.ixladex.shared.data.remote.request.PurchaseEPinProductRequest;

import java.util.List;
import java.util.Objects;

import app.text.builders.OutlineSupport;
import app.ui.util.UiHelpersKt;
import app.dashboard.cards.LiveBooleanState;
import app.ui.dashboard.BaseDashboardVM;
import app.ui.dashboard.epin.CancelPurchaseRequest;
import app.ui.dashboard.epin.EPinConfirmationArgs;
import app.soltafen.EPinConfirmationVM;
import app.ui.dashboard.epin.PurchaseRequest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MediatorLiveData;

public class EpinPurchaseBinding extends TwoButtonBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Click handlers are cached and reused; each binding pass only replaces the view model they
     * hold.
     */
    public DismissAction dismissAction;
    public CancelAction cancelAction;
    public PurchaseAction purchaseAction;
    // writes the checkbox state back to viewModel.agreementItem.checked
    public InverseBindingListener checkedChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Each level of the chain is null-checked, so a tap made before a view model or
            // agreement item exists changes only the checkbox. Writing the value fires slot 1,
            // which sets bit 0x2 and calls setChecked with the same value.
            // CompoundButtonBindingAdapter.setChecked skips equal values, so no loop arises.
            final boolean checked = mboundView3.isChecked();

            EPinConfirmationVM viewModel = EpinPurchaseBinding.this.viewModel;
            if (viewModel != null) {
                LiveBooleanState agreementItem = viewModel.agreementItem;
                if (agreementItem != null) {
                    MutableLiveData<Boolean> agreementChecked = agreementItem.liveData;
                    if (agreementChecked != null) {
                        agreementChecked.setValue(checked);
                    }
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 items, 0x2 agreement checked, 0x4 purchase enabled, 0x8 view model
     * replaced, 0x10 full invalidation. All access is under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public final NestedScrollView mboundView0;
    public final ConstraintLayout mboundView1;
    public final TopInformationBarBinding informationBar;
    public final RecyclerView creditDetailsList;
    public final CheckBox mboundView3;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(
                7
        );
        // The view at index 1 hosts top_information_bar, bound as index 6 of the 7 slots.
        sIncludes.setIncludes(1, new String[] {"top_information_bar"}, new int[] {6}, new int[] {R.layout.top_information_bar});
    }

    public EpinPurchaseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, null));
    }

    private EpinPurchaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two buttons go to TwoButtonBinding, which provides the cancelButton and
        // confirmButton fields used below; 3 is the number of LiveData slots registered in
        // executeBindings.
        super(bindingComponent, root, 3,
                (Button) bindings[5], (Button) bindings[4]);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.informationBar = (TopInformationBarBinding) bindings[6];
        setContainedBinding(this.informationBar);
        this.creditDetailsList = (RecyclerView) bindings[2];
        this.creditDetailsList.setTag(null);
        this.mboundView3 = (CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        // Tagging the root lets the library find this binding from the view; invalidateAll
        // schedules the first full pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // set bits for the next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EPinConfirmationVM viewModel = this.viewModel;
        DismissAction viewModelDismissAction = null;
        CancelAction viewModelCancelAction = null;
        PurchaseAction viewModelPurchaseAction = null;
        boolean viewModelPurchaseEnabled = false;
        boolean viewModelAgreementItemChecked = false;
        List items = null;
        Object agreementText = null;
        if ((dirtyFlags & 0x1fL) != 0) {


            // actionFlags (0x18: a new view model or a full invalidation) gates both the action
            // objects and the agreement text, since neither of them is observable.
            long actionFlags = dirtyFlags & 0x18L;
            if (actionFlags != 0 && viewModel != null) {
                // read viewModel::dismiss
                viewModelDismissAction = this.dismissAction;
                if (viewModelDismissAction == null) {
                    viewModelDismissAction = new DismissAction();
                    this.dismissAction = viewModelDismissAction;
                }
                viewModelDismissAction.value = viewModel;
                // read viewModel::cancel
                viewModelCancelAction = this.cancelAction;
                if (viewModelCancelAction == null) {
                    viewModelCancelAction = new CancelAction();
                    this.cancelAction = viewModelCancelAction;
                }
                viewModelCancelAction.value = viewModel;
                // read viewModel::purchase
                viewModelPurchaseAction = this.purchaseAction;
                if (viewModelPurchaseAction == null) {
                    viewModelPurchaseAction = new PurchaseAction();
                    this.purchaseAction = viewModelPurchaseAction;
                }
                viewModelPurchaseAction.value = viewModel;
            }


            if ((dirtyFlags & 0x19L) != 0) {

                    LiveData itemsLiveData = (viewModel != null) ? viewModel.items : null;
                    updateLiveDataRegistration(0, itemsLiveData);


                if (itemsLiveData != null) {
                    // read viewModel.items.getValue()
                    items = (List) itemsLiveData.getValue();
                }
            }


            // Mask 0x1a covers an agreement change, a new view model or an invalidation. safeUnbox
            // turns a null or missing value into false, so the checkbox then shows unchecked.
            if ((dirtyFlags & 0x1aL) != 0) {

                    LiveBooleanState agreementItem = (viewModel != null) ? viewModel.agreementItem : null;
                    LiveData agreementChecked = (agreementItem != null) ? agreementItem.liveData : null;
                    updateLiveDataRegistration(1, agreementChecked);

                // read viewModel.agreementItem.checked.getValue()
                viewModelAgreementItemChecked = ViewDataBinding.safeUnbox(agreementChecked != null ? (Boolean) agreementChecked.getValue() : null);
                // The agreement text is a plain field, not LiveData. It is read only when
                // actionFlags is set, and it is applied under the same 0x18 mask, so a
                // checked-state change alone leaves the text untouched.
                if (actionFlags != 0 && agreementItem != null) {
                    // read viewModel.agreementItem.text
                    agreementText = agreementItem.text;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // purchaseEnabled is handled as a MediatorLiveData in onFieldChange. A null
                    // value unboxes to false and disables the confirm button.
                    LiveData purchaseEnabled = (viewModel != null) ? viewModel.purchaseEnabled : null;
                    updateLiveDataRegistration(2, purchaseEnabled);

                // read viewModel.purchaseEnabled.getValue()
                viewModelPurchaseEnabled = ViewDataBinding.safeUnbox(purchaseEnabled != null ? (Boolean) purchaseEnabled.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.setOnClick(this.cancelButton, viewModelCancelAction);
            BindingAdapters.setOnClick(this.confirmButton, viewModelPurchaseAction);
            this.informationBar.setOnActionClick(viewModelDismissAction);
            BindingAdapters.setAgreementText(this.mboundView3, agreementText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.confirmButton.setEnabled(viewModelPurchaseEnabled);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The title, description, start icon and two-way checkbox listener never change, so
            // they are installed only on a full invalidation.
            OutlineSupport.setTitleFromResource(getRoot(), R.string.dashboard_epin_summary_title, this.informationBar);
            OutlineSupport.setDescriptionFromResource(getRoot(), R.string.dashboard_epin_summary_description, this.informationBar);
            this.informationBar.setShowStartIcon(Boolean.TRUE);
            CompoundButtonBindingAdapter.setListeners(this.mboundView3, null, this.checkedChangeListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Rows use item_dashboard_credit_detail. A null list is passed through when the view
            // model or its items are null.
            BindingAdapters.setItems(this.creditDetailsList, items, R.layout.item_dashboard_credit_detail, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelAgreementItemChecked);
        }
        // The information bar is the only included binding here, so it is the only child flushed
        // on each pass.
        executeBindingsOn(this.informationBar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (informationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwriting with 0x10 matches every mask in executeBindings, so the next pass
            // rewrites all views and reinstalls the constant setup.
            this.mDirtyFlags = 0x10L;
        }

        informationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those used in executeBindings: 0 for items, 1 for agreement
        // checked and 2 for purchase enabled.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelItems((MutableLiveData) object, fieldId);
        case 1 :
            return onChangeViewModelAgreementItemChecked((MutableLiveData) object, fieldId);
        case 2 :
            return onChangeViewModelPurchaseEnabled((MediatorLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(MutableLiveData ViewModelItems, int fieldId) {
        // Only whole-value changes (BR._all) mark a bit; returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreementItemChecked(MutableLiveData ViewModelAgreementItemChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurchaseEnabled(MediatorLiveData ViewModelPurchaseEnabled, int fieldId) {
        // Bit 0x4 re-reads only the enabled flag, so only the confirm button's enabled state is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The information bar gets the same owner, so its LiveData follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.informationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 23 is the binding id of the viewModel variable
        if (23 == variableId) {
            this.viewModel = (EPinConfirmationVM) variable;
            synchronized(this) {
                // 0x8 is part of every read mask, so a new view model re-registers all three
                // LiveData and rebuilds the actions.
                this.mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(23);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Purchase click: builds a PurchaseEPinProductRequest from the product id as text, the
     * quantity, the phone number and the email, then calls launchAction with true and a
     * PurchaseRequest.
     */
    public static class PurchaseAction implements Function0<Object> {
        public EPinConfirmationVM value;
        @Override
        public Object invoke() {
            EPinConfirmationVM viewModel = this.value;
            String productId = viewModel.getProduct().id.toString();
            EPinConfirmationArgs args = viewModel.getArgs();
            // A null getArgs result is reported as an uninitialized property named args. The throw
            // null after it is never reached; it only ends the branch.
            if (args == null) {
                Intrinsics.throwUninitializedPropertyAccessException("args");
                throw null;
            }
            int quantity = args.quantity;
            String phoneNumber;
            // An empty phone number is sent as null. Any other value gets the +90 prefix, so
            // 5000000000 becomes +905000000000. The args are fetched and checked again at each
            // read.
            if (args.phoneNumber.length() == 0) {
                phoneNumber = null;
            } else {
                StringBuilder builder = new StringBuilder("+90");
                EPinConfirmationArgs phoneArgs = viewModel.getArgs();
                if (phoneArgs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("args");
                    throw null;
                }
                phoneNumber = builder.append(phoneArgs.phoneNumber).toString();
            }
            EPinConfirmationArgs emailArgs = viewModel.getArgs();
            if (emailArgs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("args");
                throw null;
            }
            // The email is passed through unchanged.
            String email = emailArgs.email;
            PurchaseEPinProductRequest request = new PurchaseEPinProductRequest(productId, quantity, phoneNumber, email);
            viewModel.launchAction(true, new PurchaseRequest(request, null));
            return null;
        }
    }public static class CancelAction implements Function0<Object> {
        /**
         * Cancel click: calls launchAction with false and a CancelPurchaseRequest. A null view
         * model fails in requireNonNull.
         */
        public EPinConfirmationVM value;
        @Override
        public Object invoke() {
            EPinConfirmationVM viewModel = this.value;
            Objects.requireNonNull(viewModel);
            viewModel.launchAction(false, new CancelPurchaseRequest(null));
            return null;
        }
    }public static class DismissAction implements Function0 {
        /**
         * Dismiss from the information bar: calls dismiss directly on the held view model.
         */
        public EPinConfirmationVM value;
        @Override
        public Object invoke() {
            value.dismiss();
            return null;
        }
    }
}
