/*
 * Binds a KYC agreement screen to its view model. The bound views are two checkboxes kept in
 * two-way sync with the LiveData inside creditPolicyItem and creditAgreementItem, four spanned
 * texts, an action button enabled by agreementAccepted, and an included top information bar.
 * setVariable marks bit 0x8, and onFieldChange marks bits 0x1 to 0x4 for the three observed
 * LiveData. executeBindings swaps the bits out under the lock, re-reads only the selected groups
 * and then runs the bar's bindings. Checkbox taps return through two InverseBindingListener fields
 * into the view model's LiveData and re-enter through onFieldChange, while the button click stores
 * the chosen agreement ids in the dashboard flow before starting the continue coroutine.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.dashboard.common.TextWithClickables;
import app.dashboard.cards.LiveBooleanState;
import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;
import d.a.a.a.a.kycagreement.IxladexKycAgreementViewModel;
import app.dashboard.screens.kycagreement.PerformContinueCoroutine;
import app.text.builders.TextBuilders;
import app.ui.util.UiHelpersKt;

import com.ixladex.oldubil.BR;
import com.ixladex.shared.data.remote.common.DocType;
import com.ixladex.shared.data.remote.common.NewAgreement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import kotlin.collections.CollectionsKt;

public class KycAgreementBinding extends BaseButtonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in total; top_information_bar is included in the root at slot 0 and
        // its binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"top_information_bar"},
            new int[] {6},
            new int[] {com.ixladex.oldubil.R.layout.top_information_bar});
        // These two views have no binding tag, so they are located by resource id and placed in
        // slots 7 and 8, which the constructor hands to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixladex.oldubil.R.id.tv_name, 7);
        sViewsWithIds.put(com.ixladex.oldubil.R.id.dummy, 8);
    }
    // views
    public final TopInformationBarBinding topInformationBar;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final CheckBox mboundView1;
    @NonNull
    public final CheckBox mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    /**
     * Created lazily in executeBindings and reused; only its value field is repointed when the
     * view model changes.
     */
    public ReloadAction mViewModelReloadAction;
    /**
     * Adapts onShow to a Kotlin no-argument function for the bar's action click; value must be set
     * before invoke, which dereferences it without a check.
     */
    public static class ReloadAction implements Function0 {
        public IxladexKycAgreementViewModel value;
        @Override
        public Object invoke() {
            this.value.onShow();
            return null;
        }
    }
    /**
     * Same lazy-and-reuse rule; it is attached to the action button at 676.
     */
    public LoadAgreementsAction mViewModelLoadAgreementsAction;
    public static class LoadAgreementsAction implements Function0 {
        public IxladexKycAgreementViewModel value;
        @Override
        public Object invoke() {
            IxladexKycAgreementViewModel vm = this.value;
            // Reads both checkbox states at click time rather than from the last binding pass.
            DashboardFlow flow = vm.getDashboardFlow();
            ArrayList<NewAgreement> agreements = new ArrayList<NewAgreement>();
            // A checked creditAgreementItem adds credit_policy_agreement and a checked
            // creditPolicyItem adds credit_privacy_policy_text, while the uedas privacy policy and
            // the privacy policy are requested on every click.
            if (vm.getCreditAgreementItem().getValue()) {
                agreements.add(vm.fetchAgreement(DocType.credit_policy_agreement));
            }
            if (vm.getCreditPolicyItem().getValue()) {
                agreements.add(vm.fetchAgreement(DocType.credit_privacy_policy_text));
            }
            agreements.add(vm.fetchAgreement(DocType.credit_uedas_privacy_policy));
            agreements.add(vm.fetchAgreement(DocType.credit_privacy_policy));
            // fetchAgreement results that are null are dropped here; for example, with only the
            // policy box checked, three fetches are made and, if one returns null, two ids remain.
            List<NewAgreement> arrayAgreements = CollectionsKt.filterNotNull(agreements);
            List<String> agreementIds = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(arrayAgreements, 10));
            for (NewAgreement agreement : arrayAgreements) {
                agreementIds.add(agreement.getId());
            }
            // The ids are stored in the flow before the coroutine is started, so the continuation
            // can read the selection.
            flow.setSelectedFileNames(agreementIds);
            BaseDashboardVM.runWithAgreements(vm, false, new PerformContinueCoroutine(vm, null), 1, null);
            return null;
        }
    }
    /**
     * Registered on the first checkbox at 690; each level is null-checked, so with no view model
     * or no LiveData the tap is not written anywhere.
     */
    public InverseBindingListener policyCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back to viewModel.creditPolicyItem.liveData
            boolean policyCheckedState = mboundView1.isChecked();
            IxladexKycAgreementViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveBooleanState viewModelCreditPolicyItem = viewModel.getCreditPolicyItem();
                if (viewModelCreditPolicyItem != null) {
                    MutableLiveData<Boolean> viewModelCreditPolicyItemLiveData = viewModelCreditPolicyItem.getLiveData();
                    if (viewModelCreditPolicyItemLiveData != null) {
                        // The write changes the LiveData under local id 1, which marks bit 0x2 and
                        // reaches setChecked at 694; that adapter only calls setChecked when the
                        // state differs, so the round trip stops there.
                        viewModelCreditPolicyItemLiveData.setValue(policyCheckedState);
                    }
                }
            }
        }
    };
    /**
     * Registered on the second checkbox at 691, with the same null handling as the policy
     * listener.
     */
    public InverseBindingListener privacyCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back to viewModel.creditAgreementItem.liveData
            boolean privacyCheckedState = mboundView2.isChecked();
            IxladexKycAgreementViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveBooleanState viewModelCreditAgreementItem = viewModel.getCreditAgreementItem();
                if (viewModelCreditAgreementItem != null) {
                    MutableLiveData<Boolean> viewModelCreditAgreementItemLiveData = viewModelCreditAgreementItem.getLiveData();
                    if (viewModelCreditAgreementItemLiveData != null) {
                        // This write re-enters through local id 0 and bit 0x1, ending at the
                        // setChecked call at 697, which does nothing when the box already shows
                        // the value.
                        viewModelCreditAgreementItemLiveData.setValue(privacyCheckedState);
                    }
                }
            }
        }
    };

    public KycAgreementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps nine slots using both the include table and the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private KycAgreementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData (local ids 0 to 2); slots 5, 8 and 7 go to the
        // base class, slot 5 being actionButton.
        super(bindingComponent, root, 3
            , (Button) bindings[5]
            , (View) bindings[8]
            , (TextView) bindings[7]
            );
        this.actionButton.setTag(null);
        this.topInformationBar = (TopInformationBarBinding) bindings[6];
        if(topInformationBar!=null) {
            // Registers the bar as a child binding.
            setContainedBinding(this.topInformationBar);
        }
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is contained in every group mask (0x18, 0x19, 0x1a, 0x1c), so a full
                // invalidate re-reads everything and also runs the one-time setup at 686.
                mDirtyFlags = 0x10L;
        }
        topInformationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topInformationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false and changes nothing.
        if (23 == variableId) {
            this.mViewModel = (IxladexKycAgreementViewModel) variable;
            synchronized(this) {
                // Bit 0x8 is in every group mask, so a new view model re-registers all three
                // LiveData and reloads the texts and actions.
                mDirtyFlags |= 0x8L;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the bar so its own LiveData are observed.
        topInformationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the registrations in executeBindings: 0 is the creditAgreementItem LiveData,
        // 1 the creditPolicyItem LiveData, 2 agreementAccepted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreditAgreementItemLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCreditPolicyItemLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAgreementAccepted((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreditAgreementItemLiveData(MutableLiveData<Boolean> ViewModelCreditAgreementItemLiveData, int fieldId) {
        // Only the _all field id marks the bit and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditPolicyItemLiveData(MutableLiveData<Boolean> ViewModelCreditPolicyItemLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreementAccepted(LiveData<Boolean> ViewModelAgreementAccepted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are swapped out under the lock, so changes during this pass are kept for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IxladexKycAgreementViewModel viewModel = mViewModel;
        ReloadAction viewModelReloadAction = null;
        TextWithClickables viewModelUedasPrivacyText = null;
        LoadAgreementsAction viewModelLoadAgreementsAction = null;
        TextWithClickables viewModelPrivacyPolicyText = null;
        boolean viewModelCreditAgreementItemLiveDataState = false;
        TextWithClickables viewModelCreditAgreementItemText = null;
        boolean viewModelAgreementAcceptedGet = false;
        TextWithClickables viewModelCreditPolicyItemText = null;
        boolean viewModelCreditPolicyItemLiveDataState = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x18 means the view model changed or a full invalidate; texts and actions are read
            // only then, so toggling a checkbox never re-reads or re-applies the spanned texts.
            long viewModelDirty = dirtyFlags & 0x18L;
            // With a null view model the actions and texts stay null and are applied as null at
            // 675.
            if (viewModelDirty != 0 && viewModel != null) {
                // read viewModel::onShow
                if(mViewModelReloadAction == null) {
                    mViewModelReloadAction = new ReloadAction();
                }
                viewModelReloadAction = mViewModelReloadAction;
                viewModelReloadAction.value = viewModel;
                viewModelUedasPrivacyText = viewModel.getUedasPrivacyText();
                // read viewModel::loadAgreements
                if(mViewModelLoadAgreementsAction == null) {
                    mViewModelLoadAgreementsAction = new LoadAgreementsAction();
                }
                viewModelLoadAgreementsAction = mViewModelLoadAgreementsAction;
                viewModelLoadAgreementsAction.value = viewModel;
                viewModelPrivacyPolicyText = viewModel.getPrivacyPolicyText();
            }
            // Example: a tap on the second checkbox sets 0x1; 0x1 & 0x19 is nonzero, so only this
            // group and the setChecked at 696 run, while 0x1 & 0x18 is zero and its text is not
            // re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveBooleanState viewModelCreditAgreementItem = null;
                if (viewModel != null) {
                    // read viewModel.creditAgreementItem
                    viewModelCreditAgreementItem = viewModel.getCreditAgreementItem();
                }
                LiveData<Boolean> viewModelCreditAgreementItemLiveData = null;
                if (viewModelCreditAgreementItem != null) {
                    // read viewModel.creditAgreementItem.liveData
                    viewModelCreditAgreementItemLiveData = viewModelCreditAgreementItem.getLiveData();
                }
                // Re-points observation for local id 0; a null item or LiveData drops the previous
                // registration.
                updateLiveDataRegistration(0, viewModelCreditAgreementItemLiveData);
                // A missing value reads as false, leaving the checkbox unchecked.
                viewModelCreditAgreementItemLiveDataState = ViewDataBinding.safeUnbox(viewModelCreditAgreementItemLiveData != null ? viewModelCreditAgreementItemLiveData.getValue() : null);
                if (viewModelDirty != 0 && viewModelCreditAgreementItem != null) {
                    // read viewModel.creditAgreementItem.text
                    viewModelCreditAgreementItemText = viewModelCreditAgreementItem.getText();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Boolean> viewModelAgreementAccepted = null;
                if (viewModel != null) {
                    // read viewModel.agreementAccepted
                    viewModelAgreementAccepted = viewModel.getAgreementAccepted();
                }
                updateLiveDataRegistration(2, viewModelAgreementAccepted);
                // A null or unset value gives false, so the action button stays disabled until
                // agreementAccepted holds true.
                viewModelAgreementAcceptedGet = ViewDataBinding.safeUnbox(viewModelAgreementAccepted != null ? viewModelAgreementAccepted.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveBooleanState viewModelCreditPolicyItem = null;
                if (viewModel != null) {
                    // read viewModel.creditPolicyItem
                    viewModelCreditPolicyItem = viewModel.getCreditPolicyItem();
                }
                if (viewModelDirty != 0 && viewModelCreditPolicyItem != null) {
                    // read viewModel.creditPolicyItem.text
                    viewModelCreditPolicyItemText = viewModelCreditPolicyItem.getText();
                }
                LiveData<Boolean> viewModelCreditPolicyItemLiveData = null;
                if (viewModelCreditPolicyItem != null) {
                    // read viewModel.creditPolicyItem.liveData
                    viewModelCreditPolicyItemLiveData = viewModelCreditPolicyItem.getLiveData();
                }
                // Registration uses local id 1 even though this group comes after the one for id
                // 2; the ids, not the order, tie each LiveData to its handler.
                updateLiveDataRegistration(1, viewModelCreditPolicyItemLiveData);
                viewModelCreditPolicyItemLiveDataState = ViewDataBinding.safeUnbox(viewModelCreditPolicyItemLiveData != null ? viewModelCreditPolicyItemLiveData.getValue() : null);
            }
        }
        // Click actions and all four spanned texts are replaced together only on a view model
        // change or full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {
            UiHelpersKt.setOnClick(this.actionButton, viewModelLoadAgreementsAction);
            this.topInformationBar.setOnActionClick(viewModelReloadAction);
            UiHelpersKt.setTextSpanned(this.mboundView1, viewModelCreditPolicyItemText);
            UiHelpersKt.setTextSpanned(this.mboundView2, viewModelCreditAgreementItemText);
            UiHelpersKt.setTextSpanned(this.mboundView3, viewModelPrivacyPolicyText);
            UiHelpersKt.setTextSpanned(this.mboundView4, viewModelUedasPrivacyText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The button's enabled state follows agreementAccepted, which is re-read when that
            // LiveData or the view model changes.
            this.actionButton.setEnabled(viewModelAgreementAcceptedGet);
        }
        // Fixed bar texts, the start icon and both inverse listeners are attached only on a full
        // invalidate; the first listener argument is null, so no plain checked-change listener is
        // set.
        if ((dirtyFlags & 0x10L) != 0) {
            this.topInformationBar.setShowStartIcon(Boolean.TRUE);
            TextBuilders.setTitleFromResource(this.getRoot(), com.ixladex.oldubil.R.string.dashboard_ixladex_kyc_agreement_title, topInformationBar);
            TextBuilders.setSubtitleFromResource(this.getRoot(), com.ixladex.oldubil.R.string.dashboard_ixladex_kyc_agreement_subtitle_guide_screen, topInformationBar);
            CompoundButtonBindingAdapter.setListeners(this.mboundView1, null, policyCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, null, privacyCheckedListener);
        }
        // Runs on a creditPolicyItem LiveData change (0x2) or a view model change.
        if ((dirtyFlags & 0x1aL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelCreditPolicyItemLiveDataState);
        }
        // Runs on a creditAgreementItem LiveData change (0x1) or a view model change.
        if ((dirtyFlags & 0x19L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelCreditAgreementItemLiveDataState);
        }
        // The bar's pending bindings run last, so the title, subtitle and action set above are
        // applied in the same pass.
        executeBindingsOn(topInformationBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.creditAgreementItem.liveData
        flag 1 (0x2L): viewModel.creditPolicyItem.liveData
        flag 2 (0x4L): viewModel.agreementAccepted
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
