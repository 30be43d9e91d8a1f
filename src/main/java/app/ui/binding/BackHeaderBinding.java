/*
 * Binds an InvoiceEntity to a header made of an icon, three text views and a ConstraintLayout
 * whose enabled state and alpha follow the entity. The constructor maps the inflated views by
 * index, tags the root with this binding and calls invalidateAll to schedule a first pass.
 * setVariable with id 12 stores the entity and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears those bits under the lock and, if either was set, copies the
 * entity's fields into the views.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.util.UiHelpersKt;
import com.ixladex.oldubil.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BackHeaderBinding extends IconThreeTextBinding {

    /**
     * Lets mapBindings put the view with id ic_back at slot 6 of the array it returns.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_back, 6);
    }
    // views
    public final android.widget.FrameLayout root;
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    public BackHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 7-slot array: slot 0 is the root, slot 1 the layout, slots 2 to 5
        // the image and text views passed to the parent, and slot 6 the back icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BackHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The captured views have their tags cleared, and the root is then tagged with this
        // binding so the binding can be found from its root view.
        this.iconView.setTag(null);
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        this.layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 0x2 makes the first executeBindings pass fill every view even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so it replaces a pending 0x1. That does no harm
                // because executeBindings tests 0x1 and 0x2 together through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 12 is handled. A value that is not an InvoiceEntity throws ClassCastException,
        // and null is stored and binds empty values. Any other id returns false and changes
        // nothing.
        if (12 == variableId) {
            this.mViewModel = (app.dashboard.cards.InvoiceEntity) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(12);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a change made during the pass
            // sets fresh bits and gets its own pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelDueDate = null;
        int viewModelIcon = 0;
        boolean viewModelEnabled = false;
        app.dashboard.cards.InvoiceEntity viewModel = mViewModel;
        float viewModelEnabledFLOAT08ViewModelEnabledFLOAT10 = 0.0f;
        java.lang.String viewModelAmount = null;
        java.lang.String viewModelTitle = null;
        long viewModelDirty = dirtyFlags & 0x3L;

        if (viewModelDirty != 0) {



                // With a null entity every local keeps its default: null texts, icon 0 and enabled
                // false, so the layout is disabled and faded to 0.6.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.dueDate
                    viewModelDueDate = viewModel.dueDate;
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.enabled;
                    // read viewModel.amount
                    viewModelAmount = viewModel.amount;
                }
            if(viewModelDirty != 0) {
                if(viewModelEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }



                // read viewModel.enabled ? 1.0f : 0.6f
                viewModelEnabledFLOAT08ViewModelEnabledFLOAT10 = ((viewModelEnabled) ? (1.0f) : (0.6f));
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1


            UiHelpersKt.setImageResourceId(this.iconView, viewModelIcon);
            this.layout.setEnabled(viewModelEnabled);
            // The mapping is not by name: amount goes to titleText, dueDate to subtitleText and
            // title to valueText.
            TextViewBindingAdapter.setText(this.titleText, viewModelAmount);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelDueDate);
            TextViewBindingAdapter.setText(this.valueText, viewModelTitle);
            // setAlpha exists only from API 11, so on older levels the disabled state shows only
            // through setEnabled.
            if(getBuildSdkInt() >= 11) {
                this.layout.setAlpha(viewModelEnabledFLOAT08ViewModelEnabledFLOAT10);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
