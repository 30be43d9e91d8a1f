/*
 * Shows an action entity's icon resource and title string resource on a card with an icon, a text,
 * a content block and a footer. The title resource id chooses the layout: R.string.empty shows the
 * content block and hides the footer, and any other id does the reverse. The data flow runs
 * through one cycle. setVariable (bit 0x1) or invalidateAll (bit 0x2) requests a rebind.
 * executeBindings then snapshots and clears the flags under the lock and writes all four views.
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

import app.dashboard.cards.ActionEntity;
import app.ui.util.UiHelpersKt;

public class CardItemBinding3 extends ItemImageTextBinding {

    // Bits: 0x1 view model, 0x2 full rebind.
    public long mDirtyFlags = -1L;
    /**
     * The icon's container, from slot 0; like every bound view, its layout tag is cleared in the
     * constructor.
     */
    public final FrameLayout iconFrame;
    /**
     * Visible only when the title resource is R.string.empty.
     */
    public final ConstraintLayout contentLayout;
    /**
     * Visible only when the title resource is anything other than R.string.empty.
     */
    public final ConstraintLayout footerLayout;

    public CardItemBinding3(DataBindingComponent bindingComponent, View root_) {
        // Collects 5 views from the layout into slot order for the private constructor.
        this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 5, null, null));
    }

    private CardItemBinding3(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        // The superclass takes the image from slot 3 and the text from slot 4; 0 local fields
        // means onFieldChange never triggers a rebind.
        super(bindingComponent, root_, 0, (ImageView) bindings[3], (TextView) bindings[4]);
        this.image.setTag(null);
        this.iconFrame = (FrameLayout) bindings[0];
        this.iconFrame.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.footerLayout = (ConstraintLayout) bindings[2];
        this.footerLayout.setTag(null);
        this.text.setTag(null);

        // Lets the data-binding library find this binding from its root view.
        root_.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock so flags set concurrently are kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ActionEntity viewModel_ = this.viewModel;
        int imageResourceIdIconValue = 0;
        long bindFlags = dirtyFlags & 0x3L;
        int titleTextValue;
        int footerLayoutVisibility;
        int contentLayoutVisibility;
        if (bindFlags != 0L) {
            int viewModelIcon;
            if (viewModel_ != null) {
                // title is a string resource id, not text, which is why it is compared with
                // R.string.empty below and passed to setText(int).
                titleTextValue = viewModel_.title;
                viewModelIcon = viewModel_.icon;
            } else {
                // With a null entity both ids are 0; 0 differs from the generated R.string.empty
                // id, so the footer shows and the content block hides.
                viewModelIcon = 0;
                titleTextValue = 0;
            }
            // Only the resource id is compared, so a different resource whose text is empty still
            // counts as a non-empty title.
            boolean titleEmpty = titleTextValue == R.string.empty;
            if (bindFlags != 0L) {
                // These branch bits go only into the local flags copy, never into mDirtyFlags.
                dirtyFlags |= titleEmpty ? (8L | 32L) : (4L | 16L);
            }
            // With no title the content block shows; otherwise the footer does.
            footerLayoutVisibility = titleEmpty ? View.GONE : View.VISIBLE;
            // For example, title == R.string.empty gives the footer GONE and the content VISIBLE,
            // and any other title gives the footer VISIBLE and the content GONE.
            contentLayoutVisibility = titleEmpty ? View.VISIBLE : View.GONE;
            imageResourceIdIconValue = viewModelIcon;
        } else {
            contentLayoutVisibility = 0;
            titleTextValue = 0;
            footerLayoutVisibility = 0;
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            // The icon is a resource id; a null entity passes 0.
            UiHelpersKt.setImageResourceId(this.image, imageResourceIdIconValue);
            this.contentLayout.setVisibility(contentLayoutVisibility);
            this.footerLayout.setVisibility(footerLayoutVisibility);
            // setText(int) looks the id up as a string resource in the view's resources.
            this.text.setText(titleTextValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 12 is the view-model variable id; other ids report false.
        if (12 == variableId) {
            this.viewModel = (ActionEntity) variable;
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
            // True until executeBindings consumes the pending bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x2 already forces a full write.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never dirty this binding.
        return false;
    }
}
