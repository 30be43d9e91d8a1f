/*
 * Binds one StoreInvoiceEntity to a row layout, copying its icon, item name and issuer name into
 * an image view and two text views. The constructor finds the views by slot index, clears their
 * tags and schedules a full first pass. setVariable stores the entity and marks bit 0x1 dirty.
 * executeBindings takes a snapshot of mDirtyFlags under the lock, resets it, and writes to the
 * views only when bit 0x1 or 0x2 was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixladex.oldubil.R;

import app.dashboard.cards.StoreInvoiceEntity;
import app.ui.util.UiHelpersKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BackHeaderBinding2 extends ItemRowBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final FrameLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.ic_back, 4);
    }

    public BackHeaderBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // The array has 5 slots (indices 0 to 4). Index 0 is the root FrameLayout.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private BackHeaderBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                );
        // mapBindings has already placed each bound view in its slot, so the tags used to find
        // them are cleared here.
        this.imageView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets the binding be retrieved
        // from the view later.
        view.setTag(R.id.dataBinding, this);
        // Sets bit 0x2 so the first executeBindings writes every view, even before any entity is
        // set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. Because 0x2 lies
                // inside the 0x3 mask, executeBindings still rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the binding id of the item variable
        if (12 == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            this.viewModel = (StoreInvoiceEntity) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(12);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            // Returning false tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreInvoiceEntity viewModel = this.viewModel;
        int viewModelInvoiceIcon = 0;
        String viewModelItemName = null;
        String viewModelIssuerName;

        // With a null entity, the icon stays 0 and both strings stay null, so the views are still
        // written, but with empty values.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelIssuerName = viewModel.issuerName;
            viewModelInvoiceIcon = viewModel.invoiceIcon;
            viewModelItemName = viewModel.itemName;
        } else {
            viewModelIssuerName = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            UiHelpersKt.setImageResourceId(this.imageView, viewModelInvoiceIcon);
            TextViewBindingAdapter.setText(this.titleView, viewModelItemName);
            TextViewBindingAdapter.setText(this.valueView, viewModelIssuerName);
        }
    }

    // 0x1: item, 0x2: initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
