/*
 * Connects an IBAN-update screen to an IbanAccountUpdateVm. It fills an included information bar
 * and an included text-input layout, wires the two footer buttons, and enables the primary button
 * only while the view model's validity LiveData holds true. setVariable and onFieldChange only OR
 * bits into mDirtyFlags. executeBindings later takes those bits and applies just the view updates
 * they select. The three click handlers are cached in fields and reused across passes, with their
 * viewModel field repointed on each bind. The two included bindings are rebound at the end of
 * every pass and share this binding's lifecycle owner.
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

import app.dashboard.cards.InputField;
import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.ibanupdate.DeleteIbanAccountCoroutine;
import app.dashboard.ibanupdate.IbanAccountUpdateCoroutine;
import app.dashboard.ibanupdate.IbanAccountUpdateVm;
import app.text.builders.TextBuilders;
import app.ui.util.UiHelpersKt;

import com.ixladex.shared.com.ixladex.shared.data.remote.request.UpdateIbanAccountRequest;
import com.ixladex.shared.com.ixladex.shared.data.remote.response.IbanBankAccountResponse;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MediatorLiveData;

public class IbanUpdateBinding extends DualButtonBinding {
    /**
     * Marks slot 5 as an included layout inside view slot 1 and slot 6 as an included layout
     * inside view slot 2, so mapBindings returns child bindings for those slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // Bit 0: validity LiveData changed, bit 1: view model set, bit 2: full rebind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 7-slot array that the private constructor casts
     * into views and included bindings.
     */
    public IbanUpdateBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, null));
    }

    private IbanUpdateBinding(DataBindingComponent component, View view, Object[] objArr) {
        // The 1 is the number of LiveData observer slots; only slot 0, the validity LiveData, is
        // ever registered.
        super(component, view, 1, (Button) objArr[4], (Button) objArr[3]);
        // Clearing the tags that mapBindings used to locate these views leaves them with no
        // binding tag once they are bound.
        this.secondaryButton.setTag(null);
        this.primaryButton.setTag(null);
        this.mScrollView = (NestedScrollView) objArr[0];
        this.mScrollView.setTag(null);
        this.mRootLayout = (ConstraintLayout) objArr[1];
        this.mRootLayout.setTag(null);
        this.mInformationBar = (TopInformationBarBinding) objArr[5];
        this.mFooterLayout = (ConstraintLayout) objArr[2];
        this.mFooterLayout.setTag(null);
        this.mInputLayout = (SearchBarBinding) objArr[6];
        // Makes the included bindings children of this one, so their rebinds run as part of this
        // binding's passes.
        setContainedBinding(mInformationBar);
        setContainedBinding(mInputLayout);
        // Stores this binding on the root view, so a binding lookup on that view returns this
        // instance.
        view.setTag(com.ixladex.oldubil.R.id.dataBinding, this);
        // Sets the flags to 4 (full rebind). Because 4 & 7 and 4 & 6 are both nonzero, the first
        // pass applies handlers, input state, validity and the static bar text.
        invalidateAll();
    }

    static {
        // Sized to 7 to match the slot count passed to mapBindings.
        ViewDataBinding.IncludedLayouts gVar = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = gVar;
        gVar.setIncludes(1, new String[]{"top_information_bar"}, new int[]{5}, new int[]{com.ixladex.oldubil.R.layout.top_information_bar});
        sIncludes.setIncludes(2, new String[]{"item_text_input"}, new int[]{6}, new int[]{com.ixladex.oldubil.R.layout.item_text_input});
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked under the same lock that the writers use. The children are
        // checked outside it, because their state is guarded by their own locks.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mInformationBar.hasPendingBindings()) {
            return true;
        }
        if (mInputLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A change that arrives mid-pass sets a fresh bit and
        // requests a new pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        IbanAccountUpdateVm vm = viewModel;
        boolean inputValid = false;
        RetryAction retry = null;
        // Any of the three bits means validity must be re-read. For example, a validity-only
        // change (flags 1) skips the handler block, since 1 & 6 is 0, but still refreshes the
        // enabled state.
        long dirtyFlagsOrItemState7 = dirtyFlags & 7L;
        ReloadAction reload;
        InputField input;
        UpdateIbanAction update;
        if (dirtyFlagsOrItemState7 != 0) {
            // Handlers and input state are rebuilt only when the view model changed or a full
            // rebind runs. With a null view model all four stay null, so the buttons lose their
            // handlers.
            if ((dirtyFlags & 6L) != 0 && vm != null) {
                reload = reloadAction;
                if (reload == null) {
                    reload = new ReloadAction();
                    reloadAction = reload;
                }
                // The cached handler is repointed rather than recreated, so a new view model
                // reuses the same listener object.
                reload.viewModel = vm;
                input = vm.inputState;
                update = updateIbanAction;
                if (update == null) {
                    update = new UpdateIbanAction();
                    updateIbanAction = update;
                }
                update.viewModel = vm;
                retry = retryAction;
                if (retry == null) {
                    retry = new RetryAction();
                    retryAction = retry;
                }
                retry.viewModel = vm;
            } else {
                reload = null;
                input = null;
                update = null;
                retry = null;
            }
            LiveData isValid;
            if (vm != null) {
                isValid = vm.isInputValid;
            } else {
                isValid = null;
            }
            // Moves observer slot 0 to the current validity LiveData. Passing null drops the
            // observation, so a previous view model's LiveData no longer marks this binding dirty.
            updateLiveDataRegistration(0, isValid);
            // safeUnbox turns a null value into false. The primary button therefore stays disabled
            // while validity is unset or there is no view model.
            inputValid = ViewDataBinding.safeUnbox(isValid != null ? (Boolean) isValid.getValue() : null);
        } else {
            reload = null;
            input = null;
            update = null;
        }
        // Click handlers, the bar action and the input model are pushed only on bits 1 or 2; a
        // validity change alone leaves them as they are.
        if ((dirtyFlags & 6L) != 0) {
            UiHelpersKt.setOnClick(this.secondaryButton, retry);
            UiHelpersKt.setOnClick(this.primaryButton, update);
            this.mInformationBar.setAction(reload);
            this.mInputLayout.setViewModel(input);
        }
        if (dirtyFlagsOrItemState7 != 0) {
            this.primaryButton.setEnabled(inputValid);
        }
        // Bit 4 is set only by invalidateAll, so the fixed resource texts are written once per
        // full rebind.
        if ((dirtyFlags & 4L) != 0) {
            TextBuilders.setTextFromResource(getRoot(), com.ixladex.oldubil.R.string.dashboard_iban_account_update_description, this.mInformationBar);
            this.mInformationBar.setShowDescription(Boolean.TRUE);
            TextBuilders.setHintFromResource(getRoot(), com.ixladex.oldubil.R.string.dashboard_iban_account_update_title, this.mInformationBar);
        }
        // The children run their own pending work now, applying the action and input model passed
        // to them above.
        executeBindingsOn(this.mInformationBar);
        executeBindingsOn(this.mInputLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Any bits still pending are replaced by the full-rebind
            // bit, which already makes executeBindings refresh everything.
            mDirtyFlags = 4L;
        }
        mInformationBar.invalidateAll();
        mInputLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner down, so LiveData inside the included layouts follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mInformationBar.setLifecycleOwner(lifecycleOwner);
        mInputLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int fieldId, Object model, int changedId) {
        boolean changed = false;
        // Slot 0 is the only registered field. Any other slot reports no change, so no rebind is
        // scheduled.
        if (fieldId != 0) {
            return false;
        }
        MediatorLiveData isValid = (MediatorLiveData) model;
        // Change id 0 sets bit 0 and returns true, which lets the framework schedule a rebind.
        // Other change ids return false.
        if (changedId == 0) {
            synchronized ((this)) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result;
        // Only variable id 23 is accepted, and the value is cast to IbanAccountUpdateVm, so
        // another type throws ClassCastException. Unknown ids return false without touching the
        // flags.
        if (23 == variableId) {
            this.viewModel = (IbanAccountUpdateVm) variable;
            synchronized ((this)) {
                mDirtyFlags |= 2L;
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
    /**
     * These three handler caches are created on the first bind that has a view model and then kept
     * for later passes.
     */
    public RetryAction retryAction;
    public ReloadAction reloadAction;
    public UpdateIbanAction updateIbanAction;
    public final SearchBarBinding mInputLayout;
    public final NestedScrollView mScrollView;
    public final ConstraintLayout mRootLayout;
    public final ConstraintLayout mFooterLayout;

    /**
     * Despite its name, invoke starts a DeleteIbanAccountCoroutine through
     * runWithAgreements$default. The mask 1 selects the default for the first parameter, so the
     * false argument is not used. requireNonNull throws if the handler runs before a view model
     * was set.
     */
    public static class RetryAction implements Function0<Unit> {
        public IbanAccountUpdateVm viewModel;

        @Override
        public Unit invoke() {
            IbanAccountUpdateVm vm = this.viewModel;
            Objects.requireNonNull(vm);
            BaseDashboardVM.runWithAgreements$default(vm, false, new DeleteIbanAccountCoroutine(null), 1, null);
            return null;
        }
    }
    /**
     * Only forwards to handleBackPress. There is no null check, so a call without a view model
     * throws NullPointerException.
     */
    public static class ReloadAction implements Function0<Unit> {
        public IbanAccountUpdateVm viewModel;

        @Override
        public Unit invoke() {
            IbanAccountUpdateVm vm = this.viewModel;
            vm.handleBackPress();
            return null;
        }
    }
    /**
     * Builds an UpdateIbanAccountRequest from the selected account's token and the current input
     * text, then runs IbanAccountUpdateCoroutine with an explicit true.
     */
    public static class UpdateIbanAction implements Function0<Unit> {
        public IbanAccountUpdateVm viewModel;

        @Override
        public Unit invoke() {
            IbanAccountUpdateVm vm = this.viewModel;
            IbanBankAccountResponse v = vm.dashboardFlow.getIbanTransferFlow().selectedAccount;
            // With no selected account the click throws NullPointerException, and no request is
            // built.
            if (v == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            String token = v.token;
            String text = vm.inputState.getText();
            UpdateIbanAccountRequest request = new UpdateIbanAccountRequest(token, text);
            vm.runWithAgreements(true, new IbanAccountUpdateCoroutine(request, null));
            return null;
        }
    }
}
