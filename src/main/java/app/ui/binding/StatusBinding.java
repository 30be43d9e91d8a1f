/*
 * Binds an AssetEntity to a card row. The icon URL is loaded into the image, subtitle goes to
 * nameView, title to descriptionView and trailing to statusView. subtrailing goes to priceView,
 * which is colored green or mandy by isPositive and hidden when subtrailing is null. A divider
 * View is hidden when isEmpty. setVariable sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings resets mDirtyFlags and writes the views only when one of those two bits is set.
 * Bits 0x4 to 0x80 only record branch choices in the local copy.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;

import com.ixladex.oldubil.R;

import app.dashboard.cards.AssetEntity;
import app.ui.util.UiHelpersKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StatusBinding extends ProductCardBinding  {

    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final View mboundView6;

    public StatusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // There are 7 slots: 0 is the root, 1 to 5 are the text and image views, and 6 is the
        // divider.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, null));
    }

    private StatusBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slot order is not the field order. For example, slot 3 becomes nameView and slot 2
        // becomes descriptionView.
        super(bindingComponent, view, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                );
        this.imageView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.descriptionView.setTag(null);
        this.statusView.setTag(null);
        view.setTag(R.id.dataBinding, this);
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the binding id of the item variable
        if (12 == variableId) {
            this.viewModel = (AssetEntity) variable;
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
        AssetEntity viewModel = this.viewModel;
        // isPositive is a boxed Boolean, so a null value is possible. It is unboxed below with
        // safeUnbox.
        Boolean viewModelIsPositive = null;
        String viewModelIconUrl = null;
        // It defaults to 0, which is View.VISIBLE, and is overwritten inside the rebind branch.
        int viewModelSubtrailingIsNullDividerGONE = 0;
        String viewModelTitle;
        String viewModelSubtitle;
        String viewModelSubtrailing;
        String viewModelTrailing;
        int colorGreen;
        int viewModelSubtrailingIsNullViewModelIsEmpty;

        if ((dirtyFlags & 0x3L) != 0) {
                boolean viewModelIsEmpty;
                // With a null entity, isPositive and iconUrl stay null, every string is null and
                // isEmpty is false.
                if (viewModel != null) {
                    viewModelIsPositive = viewModel.isPositive;
                    viewModelIconUrl = viewModel.iconUrl;
                    viewModelTitle = viewModel.title;
                    viewModelSubtitle = viewModel.subtitle;
                    viewModelSubtrailing = viewModel.subtrailing;
                    viewModelTrailing = viewModel.trailing;
                    viewModelIsEmpty = viewModel.isEmpty;
                } else {
                    viewModelTitle = null;
                    viewModelSubtitle = null;
                    viewModelSubtrailing = null;
                    viewModelTrailing = null;
                    viewModelIsEmpty = false;
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // safeUnbox turns null into false, so an asset with no isPositive value is colored
                // R.color.mandy.
                boolean AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsPositiveAppGreenApp1 = safeUnbox(viewModelIsPositive);
                boolean viewModelHasSubtrailing = viewModelSubtrailing != null;
                // read (viewModel.isEmpty) ? View.GONE : View.VISIBLE
                int dividerVisibility = viewModelIsEmpty ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsPositiveAppGreenApp1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelHasSubtrailing) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                int colorRes = AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsPositiveAppGreenApp1 ? R.color.green : R.color.mandy;
                // read (viewModel.subtrailing == null) ? View.GONE : View.VISIBLE
                viewModelSubtrailingIsNullViewModelIsEmpty = viewModelHasSubtrailing ? View.VISIBLE : View.GONE;
                // The color resource is resolved against the root view's context into an ARGB int
                // before it is applied.
                colorGreen = ContextCompat.getColor(getRoot().getContext(), colorRes);
                viewModelSubtrailingIsNullDividerGONE = dividerVisibility;
        } else {
            viewModelTitle = null;
            viewModelSubtitle = null;
            viewModelSubtrailing = null;
            viewModelTrailing = null;
            colorGreen = 0;
            viewModelSubtrailingIsNullViewModelIsEmpty = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            UiHelpersKt.loadImage(this.imageView, viewModelIconUrl);
            // For example, isEmpty = true gives View.GONE for the divider, and isEmpty = false or
            // a null entity gives View.VISIBLE.
            this.mboundView6.setVisibility(viewModelSubtrailingIsNullDividerGONE);
            TextViewBindingAdapter.setText(this.nameView, viewModelSubtitle);
            // The color is set before the text, and both color and visibility come from the same
            // pass, so a hidden price still carries a current color.
            this.priceView.setTextColor(colorGreen);
            this.priceView.setVisibility(viewModelSubtrailingIsNullViewModelIsEmpty);
            TextViewBindingAdapter.setText(this.priceView, viewModelSubtrailing);
            TextViewBindingAdapter.setText(this.descriptionView, viewModelTitle);
            TextViewBindingAdapter.setText(this.statusView, viewModelTrailing);
        }
    }

    // 0x1: item, 0x2: initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
