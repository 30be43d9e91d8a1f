/*
 * Copies a bank-account entity's icon URL, title, subtitle and enabled flag onto a row made of an
 * image, two texts and two containers. setVariable stores the entity and sets bit 0x1, and
 * invalidateAll sets bit 0x2. Both then call requestRebind, which leads to executeBindings. That
 * method takes and clears the flags under the object lock and rewrites every view when either bit
 * was set. A disabled or missing entity leaves the row disabled at 60% opacity. The initial -1 in
 * mDirtyFlags is replaced by the constructor's invalidateAll.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixladex.oldubil.R;

import app.dashboard.cards.IbanBankAccountEntity;
import app.ui.util.UiHelpersKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BadgeItemBinding extends ImageTitleBinding {

    // Bits: 0x1 view model, 0x2 full rebind.
    public long mDirtyFlags = -1L;
    /**
     * Slot 0 of the array that mapBindings fills; like every bound view here, its layout tag is
     * cleared once it has been found.
     */
    public final FrameLayout badgeFrame;
    public final ConstraintLayout rowLayout;

    public BadgeItemBinding(DataBindingComponent bindingComponent, View root_) {
        // mapBindings walks root_ and returns an array of 5 views indexed by binding slot, which
        // the private constructor casts to their types.
        this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 5, null, null));
    }

    private BadgeItemBinding(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        // The superclass receives image, title and subtitle from slots 2, 4 and 3; the 0 is the
        // count of observed local fields, matching onFieldChange always returning false.
        super(bindingComponent, root_, 0, (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        this.image.setTag(null);
        this.badgeFrame = (FrameLayout) bindings[0];
        this.badgeFrame.setTag(null);
        this.rowLayout = (ConstraintLayout) bindings[1];
        this.rowLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);

        // Storing the binding under R.id.dataBinding lets the data-binding library find it again
        // from the root view.
        root_.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with the full-rebind bit so the first executeBindings pass
        // writes every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a bit set by setVariable during
        // this pass survives for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        IbanBankAccountEntity viewModel_ = this.viewModel;
        boolean rowLayoutEnabled = false;
        float rowAlpha = 0.0F;
        String imageUrlIconUrlValue = null;
        // Only two bits exist and both lead to the same work, so any change rewrites all the
        // views.
        long bindFlags = dirtyFlags & 0x3L;
        String titleText;
        String subtitleValue;
        if (bindFlags != 0L) {
            String viewModelSubtitle = null;
            // With a null entity the title, subtitle and icon URL stay null and enabled stays
            // false, so the alpha below comes out at 0.6.
            if (viewModel_ != null) {
                viewModelSubtitle = viewModel_.subtitle;
                rowLayoutEnabled = viewModel_.enabled;
                titleText = viewModel_.title;
                imageUrlIconUrlValue = viewModel_.iconUrl;
            } else {
                titleText = null;
            }
            if (bindFlags != 0L) {
                // Bits 8 and 4 go only into the local copy of the flags, never into mDirtyFlags.
                dirtyFlags |= rowLayoutEnabled ? 8L : 4L;
            }
            subtitleValue = viewModelSubtitle;
            // For example, enabled true gives alpha 1.0 and enabled false gives 0.6, so a disabled
            // row is dimmed as well as disabled.
            rowAlpha = rowLayoutEnabled ? 1.0F : 0.6F;
        } else {
            titleText = null;
            subtitleValue = null;
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            UiHelpersKt.setImageUri(this.image, imageUrlIconUrlValue);
            this.rowLayout.setEnabled(rowLayoutEnabled);
            TextViewBindingAdapter.setText(this.title, titleText);
            TextViewBindingAdapter.setText(this.subtitle, subtitleValue);
            // setAlpha needs API level 11; below that only the enabled state changes.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.rowLayout.setAlpha(rowAlpha);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 12 is the view-model variable id; any other id returns false so the caller knows this
        // layout does not hold that variable.
        if (12 == variableId) {
            this.viewModel = (IbanBankAccountEntity) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(12);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit set by setVariable or invalidateAll has not yet been consumed by
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough, because bit 0x2 alone already forces every view
            // to be written.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so nothing but setVariable or
        // invalidateAll marks this binding dirty.
        return false;
    }
}
