/*
 * Concrete binding for a card that shows a HardcodedHomeActionEntity as an icon and a title inside
 * a FrameLayout root. setVariable stores the entity and sets bit 1, and invalidateAll sets bit 2.
 * executeBindings, scheduled by requestRebind, takes and clears the flags under the object lock,
 * then loads the icon through UiHelpersKt.loadImage and sets the title text.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.HardcodedHomeActionEntity;
import app.ui.util.UiHelpersKt;
import com.ixladex.oldubil.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardImageBinding2 extends CardImageBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the flags to bit 2.
     */
    public long mDirtyFlags = -1;
    public final FrameLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Puts the card view, which has no binding expression, at slot 3 of the array that
        // mapBindings fills; slots 0 to 2 hold the root, the icon and the title.
        sparseIntArray.put(R.id.cv_image, 3);
    }

    public CardImageBinding2(DataBindingComponent bindingComponent, View view) {
        // Walks the view tree once and returns four views indexed by slot, which the private
        // constructor unpacks.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private CardImageBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (CardView) bindings[3],
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        // Clearing the tags left by the layout lets these views be treated as ordinary views.
        // Tagging the root with this binding lets the binding be looked up from that view.
        this.ivIcon.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces the initial all-ones value with the single
            // full-rebind bit.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are copied and reset inside the lock, so a change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HardcodedHomeActionEntity hardcodedHomeActionEntity = this.viewModel;
        String title = null;
        String icon = null;
        // Mask 3 covers both bits. For example, a setVariable alone leaves j = 1, and 1 & 3 = 1,
        // so the icon and title are read; a null entity passes null for both.
        if ((j & 3) != 0) {
            if (hardcodedHomeActionEntity != null) {
                title = hardcodedHomeActionEntity.title;
                icon = hardcodedHomeActionEntity.icon;
            } else {
                title = null;
                icon = null;
            }
        }
        if ((j & 3) != 0) {
            UiHelpersKt.loadImage(this.ivIcon, icon);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 12 is accepted; any other id returns false, which tells the caller that
        // this binding did not take the value.
        if (12 == variableId) {
            this.viewModel = (HardcodedHomeActionEntity) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(12);
            requestRebind();
            return true;
        }
        return false;
    }
}
