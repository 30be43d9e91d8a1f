/*
 * Binds an AssetTransactionViewModel to a bottom sheet that shows a title, a dismiss grapple and a
 * RecyclerView of options. Changes arrive three ways, and each sets bits in mDirtyFlags and asks
 * for a rebind: setVariable for a new view model (0x2), onFieldChange when the optionList LiveData
 * fires (0x1), and invalidateAll (0x4). executeBindings takes and clears those bits under the
 * object lock. It then reruns only the sections whose mask matches: the title and dismiss click
 * depend on the view model, while the option list depends on the view model and its LiveData.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import app.ui.base.binding.adapter.BindingAdapterFunctionsKt;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import assettransaction.AssetTransactionViewModel;
import app.ui.util.UiHelpersKt;
import com.ixladex.oldubil.ui.dashboard.asset_transaction.AssetTransactionType;

import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public class AssetTransactionOptionsBinding extends ListItemsBinding  {

    /**
     * Maps the grapple's view id to slot 4, so mapBindings can place that untagged view at
     * bindings[4] next to the tagged views in slots 0 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixladex.oldubil.R.id.bottomSheetGrapple, 4);
    }
    // views
    public final NestedScrollView bottomSheet;
    // variables
    public DismissListener mDismissListener;

    public AssetTransactionOptionsBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots cover the tagged views 0 to 3 plus the id-mapped grapple at 4; no included
        // layouts are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AssetTransactionOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only slot 0, the optionList LiveData, is tracked.
        // The casts must match the layout's view types, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        // The layout tags were needed only by mapBindings to find these views, so they are cleared
        // once the references are held.
        this.grapple.setTag(null);
        this.bottomSheet = (NestedScrollView) bindings[0];
        this.bottomSheet.setTag(null);
        this.optionList.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so code holding only the
        // view can get the binding back.
        root.setTag(com.ixladex.oldubil.R.id.dataBinding, this);
        // Replaces the field's initial all-ones value with the single full-invalidate bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped. That costs nothing,
                // because 0x4 is inside every mask in executeBindings (0x4 & 0x6 and 0x4 & 0x7 are
                // both non-zero) and everything is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 23 is the only variable this binding accepts. For any other id nothing changes,
            // and returning false tells the caller it was not taken.
            if (23 == variableId) {
                this.mViewModel = (AssetTransactionViewModel) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Local field 0 is the slot where executeBindings registers optionList; any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptionList((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptionList(MutableLiveData ViewModelOptionList, int fieldId) {
        // Only field id 0 marks the list dirty; any other id is ignored and returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step. A change that lands during binding
        // therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List viewModelOptionList = null;
        DismissListener viewModelDismissListenerAndroidViewViewOnClickListener = null;
        AssetTransactionViewModel viewModel = mViewModel;
        int viewModelTypeTitle = 0;
        AssetTransactionType viewModelType = null;
        LiveData viewModelOptionList1 = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // 0x6 means a new view model or full invalidation, so a bare optionList change (0x1)
            // skips the listener and title work.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // listener calling viewModel.handleBackPress()
                    viewModelDismissListenerAndroidViewViewOnClickListener = mDismissListener;
                    // One DismissListener per binding is reused and only its value is repointed,
                    // so the grapple keeps the same listener object across passes.
                    if (viewModelDismissListenerAndroidViewViewOnClickListener == null) {
                        viewModelDismissListenerAndroidViewViewOnClickListener = new DismissListener();
                        mDismissListener = viewModelDismissListenerAndroidViewViewOnClickListener;
                    }
                    viewModelDismissListenerAndroidViewViewOnClickListener.value = viewModel;
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }


                // With no view model or no type, the title stays 0.
                if (viewModelType != null) {
                    // read viewModel.type.getTitle()
                    viewModelTypeTitle = viewModelType.getTitle();
                }
            }


                // This read sits outside the 0x6 block because optionList must be re-read both
                // when the view model changes and when the LiveData alone fires.
                if (viewModel != null) {
                    // read viewModel.optionList
                    viewModelOptionList1 = viewModel.optionList;
                }
            // Registers the LiveData in slot 0 so its changes reach onFieldChange; passing null
            // drops any earlier registration in that slot.
            updateLiveDataRegistration(0, viewModelOptionList1);


                if (viewModelOptionList1 != null) {
                    // read viewModel.optionList.v
                    viewModelOptionList = (List) viewModelOptionList1.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: optionList fires alone, so dirtyFlags is 0x1; 0x1 & 0x6 is 0, and the click
            // and title are left as they were.
            BindingAdapterFunctionsKt.setOnClick(this.grapple, viewModelDismissListenerAndroidViewViewOnClickListener);
            // The int from the type is passed to setText as a string resource id.
            this.titleView.setText(viewModelTypeTitle);
        }
        // 0x7 covers all three bits, so the list is rebound on any change.
        if ((dirtyFlags & 0x7L) != 0) {

            // Binds the list with the asset transaction option item layout; the last three adapter
            // arguments are null.
            BindingAdapterFunctionsKt.bindRecyclerView(this.optionList, viewModelOptionList, com.ixladex.oldubil.R.layout.item_dashboard_asset_transaction_option, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class DismissListener implements Function0 {
        /**
         * Set by executeBindings before the listener is attached to the grapple, and read on each
         * click.
         */
        public AssetTransactionViewModel value;
        @Override
        public Object invoke() {
            // Function0 must return a value, so null is returned after the view model's
            // handleBackPress runs.
            this.value.handleBackPress();
        return null;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.optionList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
