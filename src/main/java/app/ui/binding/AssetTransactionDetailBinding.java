/*
 * Concrete binding for the asset summary layout, which holds a select-all check box, a list of
 * credit details, confirm and cancel buttons, and an included top information bar. setVariable
 * stores the AssetSummaryViewModel and sets bit 8. onFieldChange sets bits 1, 2 and 4 when the
 * observed visible, creditDetails and loading LiveData change, and invalidateAll sets bit 16.
 * executeBindings takes and clears these bits, then rebinds only the view groups whose mask
 * matches. The check box writes its state back into visible through checkedListener. The included
 * bar is invalidated, executed and given its lifecycle owner together with this binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.dashboard.asset_transaction.AssetTransactionType;

import java.util.List;

import app.ui.dashboard.BaseDashboardVM;
import app.assettransaction.summary.AssetSummaryViewModel;
import app.assettransaction.summary.AssetTransactionSummaryFragmentArgs;
import app.core.ui.feature.screens.assetsummary.CheckAllCoroutine;
import app.core.ui.feature.screens.assetsummary.UncheckAllCoroutine;
import kotlin.jvm.functions.Function0;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import app.ui.util.UiHelpersKt;

public class AssetTransactionDetailBinding extends AbstractListFragmentBinding {

    /**
     * Describes which binding slots contain included layouts; it is sized to the 7 slots this
     * layout maps.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);

    /**
     * The three click actions are created on the first bind that has a non-null view model and are
     * reused afterwards. Each later bind only replaces their viewModel.
     */
    public RefreshAction refreshAction;

    public UncheckAction uncheckAction;

    public CheckAction checkAction;

    // Writes the check box state back into the view model
    public InverseBindingListener checkedListener = new InverseBindingListener() {
        // Runs when the check box state changes, through the listener installed in
        // executeBindings. It does nothing while viewModel or its visible LiveData is null, so a
        // toggle made before a view model is set is not stored.
        @Override
        public void onChange() {
            boolean checked = selectAllCheckBox.isChecked();
            AssetSummaryViewModel m = viewModel;
            if (m != null) {
                MutableLiveData<Boolean> visible = m.visible;
                if (visible != null) {
                    // After executeBindings has registered visible in slot 0, this value change
                    // can come back through onFieldChange as bit 1 and rebind the check box to the
                    // same state.
                    visible.setValue(checked);
                }
            }
        }
    };

    /**
     * Pending-work bits: 1 means visible changed, 2 means creditDetails changed, 4 means loading
     * changed, 8 means the view model was replaced and 16 means a full refresh. The field starts
     * at -1 until invalidateAll, called from the constructor, resets it to 16.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TopInformationBarBinding topInformationBar;

    @NonNull
    public final CheckBox selectAllCheckBox;

    static {
        // Slot 1, the root ConstraintLayout, contains the top_information_bar include, and the
        // include's binding is placed in slot 6.
        includes.setIncludes(1, new String[]{"top_information_bar"}, new int[]{6}, new int[]{R.layout.top_information_bar});

    }

    public AssetTransactionDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 7 slots: 0 scroll view, 1 root layout, 2 list, 3 select-all box, 4
        // cancel button, 5 confirm button, 6 the included bar's binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, null));
    }

    private AssetTransactionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields: visible, creditDetails and loading,
        // which are indexes 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3, (Button) bindings[5]
                , (Button) bindings[4]
                , (RecyclerView) bindings[2]
        );
        // Clearing each captured view's tag drops the binding marker the layout placed there.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.topInformationBar = (TopInformationBarBinding) bindings[6];
        // Registers the included bar's binding as a child of this one.
        setContainedBinding(this.topInformationBar);
        this.selectAllCheckBox = (CheckBox) bindings[3];
        this.selectAllCheckBox.setTag(null);
        this.itemList.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so looking up the root's
        // binding returns this instance.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-refresh bit so the first executeBindings fills every view.
        this.invalidateAll();
    }

    /**
     * Accepts only variable id 23. Any other id returns false, and a value that is not an
     * AssetSummaryViewModel fails the cast. Bit 8 is part of every mask from 24 to 31, so a new
     * view model reruns every group that depends on it.
     */
    @Override
    public boolean setVariable(int id, Object data) {
        if (23 != id) return false;

        this.viewModel = (AssetSummaryViewModel) data;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(23);
        requestRebind();
        return true;
    }

    /**
     * Work is pending when any local bit is set or when the included bar still has work of its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        if (this.topInformationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a change in an observed slot to its bit: index 0 (visible) to 1, index 1
     * (creditDetails) to 2, and index 2 (loading) to 4. Only fieldId 0, a change of the whole
     * value, counts. Any other combination returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
            case 0: {
                MutableLiveData visibleData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                MutableLiveData creditDetailsData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                MediatorLiveData loadingData = (MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Overwrites the flags with 16 instead of OR-ing. Every mask in executeBindings contains 16,
     * so every group still runs. The included bar is invalidated as well so that both redraw.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        this.topInformationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AssetSummaryViewModel assetSummaryViewModel = this.viewModel;
        RefreshAction refreshAction1 = null;
        UncheckAction uncheckAction1 = null;
        CheckAction checkAction1 = null;
        boolean checkedAll = false;
        boolean cancelEnabled = false;
        int titleText = 0;
        int descriptionText = 0;
        List creditDetailList = null;

        if ((dirtyFlags & (long) 31) != 0) {

            // With bit 8 or 16 set, the three actions are pointed at the current view model, and
            // the title and description resources are read from the navigation args' transaction
            // type. With no view model, args or type, the actions stay null and both resources
            // stay 0.
            if ((dirtyFlags & 24) != 0) {

                AssetTransactionSummaryFragmentArgs args = null;
                if (assetSummaryViewModel != null) {

                    refreshAction1 = this.refreshAction;
                    if (refreshAction1 == null) {
                        refreshAction1 = new RefreshAction();
                        this.refreshAction = refreshAction1;
                    }
                    refreshAction1.viewModel = assetSummaryViewModel;

                    args = assetSummaryViewModel.getArgs();

                    uncheckAction1 = this.uncheckAction;
                    if (uncheckAction1 == null) {
                        uncheckAction1 = new UncheckAction();
                        this.uncheckAction = uncheckAction1;
                    }
                    uncheckAction1.viewModel = assetSummaryViewModel;

                    checkAction1 = this.checkAction;
                    if (checkAction1 == null) {
                        checkAction1 = new CheckAction();
                        this.checkAction = checkAction1;
                    }
                    checkAction1.viewModel = assetSummaryViewModel;
                }
                AssetTransactionType transactionType = null;
                if (args != null) {
                    transactionType = args.type;
                }
                if (transactionType != null) {
                    descriptionText = transactionType.getDescription();
                    titleText = transactionType.getTitle();
                }
            }

            // updateLiveDataRegistration moves slot 0 onto the current view model's visible
            // LiveData, so a replaced view model no longer drives this binding. safeUnbox turns a
            // null value into false.
            if ((dirtyFlags & 25) != 0) {

                LiveData visibleGroup = null;
                if (assetSummaryViewModel != null) {
                    visibleGroup = assetSummaryViewModel.visible;
                }

                updateLiveDataRegistration(0, visibleGroup);

                Boolean visibleValue = null;
                if (visibleGroup != null) {
                    visibleValue = (Boolean) visibleGroup.getValue();
                }
                checkedAll = ViewDataBinding.safeUnbox(visibleValue);
            }

            // When there is no view model or no value, the list stays null and is passed to
            // bindRecyclerView as null.
            if ((dirtyFlags & 26) != 0) {

                LiveData creditDetails = null;
                if (assetSummaryViewModel != null) {
                    creditDetails = assetSummaryViewModel.creditDetails;
                }

                updateLiveDataRegistration(1, creditDetails);
                if (creditDetails != null) {
                    creditDetailList = (List) creditDetails.getValue();
                }
            }

            // The cancel button is enabled exactly when loading holds true. A null value unboxes
            // to false, which disables it.
            if ((dirtyFlags & 28) != 0) {

                LiveData loading = null;
                if (assetSummaryViewModel != null) {
                    loading = assetSummaryViewModel.loading;
                }

                updateLiveDataRegistration(2, loading);
                Boolean loadingValue = null;
                if (loading != null) {
                    loadingValue = (Boolean) loading.getValue();
                }
                cancelEnabled = ViewDataBinding.safeUnbox(loadingValue);
            }
        }

        // confirmButton runs UncheckAction and cancelButton runs CheckAction. The bar receives the
        // description resource through setMinLines and the title resource through setMaxLength,
        // and its action click runs RefreshAction.
        if ((dirtyFlags & 24) != 0) {

            UiHelpersKt.setOnClick(this.confirmButton, uncheckAction1);
            UiHelpersKt.setOnClick(this.cancelButton, checkAction1);


            this.topInformationBar.setMinLines(descriptionText);


            this.topInformationBar.setOnActionClick(refreshAction1);


            this.topInformationBar.setMaxLength(titleText);
        }

        if ((dirtyFlags & (long) 28) != 0) {

            this.cancelButton.setEnabled(cancelEnabled);
        }

        // Only on a full refresh: the bar's start icon is shown, and the check box gets no change
        // listener plus checkedListener as its inverse listener.
        if ((dirtyFlags & (long) 16) != 0) {

            this.topInformationBar.setShowStartIcon(Boolean.TRUE);

            CompoundButtonBindingAdapter.setListeners(this.selectAllCheckBox, null, this.checkedListener);
        }

        if ((dirtyFlags & (long) 25) != 0) {

            // setChecked applies the value only when it differs from the current state, so
            // rebinding the value checkedListener just wrote does not toggle the box again.
            CompoundButtonBindingAdapter.setChecked(this.selectAllCheckBox, checkedAll);
        }

        if ((dirtyFlags & (long) 26) != 0) {

            // Each row uses the item_dashboard_credit_detail layout; the remaining arguments are
            // fixed.
            UiHelpersKt.bindRecyclerView(this.itemList, creditDetailList, R.layout.item_dashboard_credit_detail, null, Boolean.FALSE, null);
        }

        // Runs the included bar's pending bindings after the values above have been pushed into
        // it.
        executeBindingsOn(this.topInformationBar);
    }

    /**
     * The included bar gets the same lifecycle owner, so its LiveData observers follow this
     * screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topInformationBar.setLifecycleOwner(lifecycleOwner);
    }

    // Listener Stub Implementations
    public static class CheckAction implements Function0 {

        /**
         * Assigned in executeBindings before the action is attached to a button; invoke needs it
         * non-null.
         */
        public AssetSummaryViewModel viewModel;

        /**
         * Launches CheckAllCoroutine on the view model, passing true as the first launch argument,
         * and returns null as the Function0 result.
         */
        @Override
        public Object invoke() {
            AssetSummaryViewModel assetSummaryViewModel = this.viewModel;
            assetSummaryViewModel.launch(true, new CheckAllCoroutine(assetSummaryViewModel, null));
            return null;
        }
    }

    /**
     * Click action that calls launch on the view model, typed as BaseDashboardVM, with false and a
     * new UncheckAllCoroutine. viewModel must be set before invoke.
     */
    public static class UncheckAction implements Function0 {

        public AssetSummaryViewModel viewModel;

        @Override
        public Object invoke() {
            BaseDashboardVM baseDashboardVM = this.viewModel;
            baseDashboardVM.launch(false, new UncheckAllCoroutine(null));
            return null;
        }
    }

    /**
     * Attached to the top bar's action click; invoking it calls handleBackPress on the view model.
     */
    public static class RefreshAction implements Function0 {

        public AssetSummaryViewModel viewModel;

        @Override
        public Object invoke() {
            this.viewModel.handleBackPress();
            return null;
        }
    }
}
