/*
 * Shows a Language's label and short code in two text views, under a header that also holds a back
 * icon. The entity arrives through setVariable with bit 0x1, and a full refresh uses bit 0x2.
 * executeBindings writes both texts whenever either bit is set and leaves the icon untouched.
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
import d.a.a.ui.splash.Language;

import com.ixladex.oldubil.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HeaderBinding2 extends ImageTextItemBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The back icon has no binding tag, so it is found by id and stored in slot 3.
        sViewsWithIds.put(R.id.ic_back, 3);
    }
    @NonNull
    public final FrameLayout mboundView0;

    public long mDirtyFlags = -1L;
    public HeaderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private HeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 hold the label and short code views taken from their binding tags. The
        // base class receives the back icon, label and short code in that order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelView.setTag(null);
        this.shortCodeView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: view model variable id
        if (12 == variableId) {
            // Any object other than a Language makes this cast throw ClassCastException, while
            // null is accepted.
            this.mViewModel = (Language) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(12);
            super.requestRebind();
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
            // Zeroing under the lock means a setVariable arriving during this pass schedules
            // another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        Language viewModel = mViewModel;
        java.lang.String viewModelLabel = null;
        java.lang.String viewModelShortCode = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When the Language is null both strings stay null, and both views are set to that
                // null text.
                if (viewModel != null) {
                    // read viewModel.shortCode
                    viewModelShortCode = viewModel.shortCode;
                    // read viewModel.label
                    viewModelLabel = viewModel.label;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, viewModelLabel);
            TextViewBindingAdapter.setText(this.shortCodeView, viewModelShortCode);
        }
    }
}
