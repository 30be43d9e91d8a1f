/*
 * Shows a NotificationEntity as a row: its date and message go into two text views, and its
 * notification color id tints a plain view. setVariable stores the entity with bit 0x1 and
 * invalidateAll uses bit 0x2. executeBindings reads the three fields only when one of those bits
 * is set, then writes all three views together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import app.dashboard.cards.NotificationEntity;
import app.ui.util.UiHelpersKt;

import com.ixladex.oldubil.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DetailItemBinding extends ViewItemBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the detail image's id to slot 4; the image is handed to the base class but receives
        // no data in this binding.
        sViewsWithIds.put(R.id.iv_detail, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public long mDirtyFlags = -1L;
    public DetailItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow the field names: slot 1 is the tinted view, slot 2 the
        // message text, slot 3 the date text kept as mboundView1, and slot 4 the image.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.textView.setTag(null);
        this.view.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it falls inside the 0x3 mask that
                // executeBindings tests.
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
            this.mViewModel = (NotificationEntity) variable;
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
            // Taking the bits and zeroing the field in one locked step keeps any change made
            // during this pass for the next pass.
            mDirtyFlags = 0;
        }
        NotificationEntity viewModel = mViewModel;
        int viewModelNotificationColorId = 0;
        java.lang.String viewModelMessage = null;
        java.lang.String viewModelDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity the strings stay null and the color id stays 0, and these
                // defaults are still written to the views below.
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                    // read viewModel.date
                    viewModelDate = viewModel.date;
                    // read viewModel.notificationColorId
                    viewModelNotificationColorId = viewModel.notificationColorId;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelDate);
            TextViewBindingAdapter.setText(this.textView, viewModelMessage);
            // setTintColor receives the color id exactly as read from the entity, or 0 when there
            // is none.
            UiHelpersKt.setTintColor(this.view, viewModelNotificationColorId);
        }
    }
}
