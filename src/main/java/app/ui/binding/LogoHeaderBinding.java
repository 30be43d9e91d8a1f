/*
 * Binds a HardcodedHomeActionEntity to a header with three text views, coloring and hiding them
 * according to the entity's flags. The constructor maps the views into a 6-slot array, tags the
 * root with this binding and schedules a first pass through invalidateAll. setVariable with id 12
 * sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings clears both under the lock and,
 * when either was set, pushes text, color and visibility to the views. An enabled entity gets the
 * normal text colors, while a disabled one shows both colored views in carnation.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixladex.oldubil.R;

public class LogoHeaderBinding extends ThreeTextBinding {

    /**
     * These entries let mapBindings place the views with ids iv_logo and ic_back at slots 4 and 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.ic_back, 5);
    }
    // views
    public final android.widget.FrameLayout root;

    public LogoHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The six slots are: slot 0 the root FrameLayout, slots 1 to 3 the text views, slot 4 the
        // logo and slot 5 the back icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LogoHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        // Tagging the root with this binding lets it be found from the view. invalidateAll then
        // schedules the pass that fills the texts.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment replaces any pending 0x1. executeBindings treats 0x1 and 0x2
                // alike through the 0x3 mask, so no update is lost.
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
        // Only id 12 is handled. A value that is not a HardcodedHomeActionEntity throws
        // ClassCastException, and null is stored, making the next pass bind empty texts in
        // carnation.
        if (12 == variableId) {
            this.mViewModel = (app.dashboard.cards.HardcodedHomeActionEntity) variable;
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
            // Reading and zeroing the flags in one synchronized block means a setVariable made
            // while the views update sets fresh bits for another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelDescription = null;
        app.dashboard.cards.HardcodedHomeActionEntity viewModel = mViewModel;
        java.lang.String viewModelSubDescription = null;
        java.lang.String viewModelTitle = null;
        int titleTextColor = 0;
        int titleTextVisibility = 0;
        int valueTextColor = 0;
        long viewModelDirty = dirtyFlags & 0x3L;

        if (viewModelDirty != 0) {
            boolean viewModelEnabled = false;
            boolean viewModelSubDescriptionEnabled = false;
                // With a null entity every read is skipped: the texts stay null and both booleans
                // false, so titleText is hidden and both colors resolve to carnation.
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.enabled;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.subDescriptionEnabled
                    viewModelSubDescriptionEnabled = viewModel.subDescriptionEnabled;
                    // read viewModel.subDescription
                    viewModelSubDescription = viewModel.subDescription;
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                }
            // The bit pairs 0x4/0x8, 0x10/0x20 and 0x40/0x80 record which branch of each condition
            // was taken. The colors and visibility below are computed straight from the booleans.
            if(viewModelDirty != 0) {
                if(viewModelEnabled) {
                        dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSubDescriptionEnabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read viewModel.enabled ? @color/text_title : @color/carnation
            int valueTextColorRes = viewModelEnabled ? R.color.text_title : R.color.carnation;
            // read viewModel.enabled ? @color/text_info : @color/carnation
            int titleTextColorRes = viewModelEnabled ? R.color.text_info : R.color.carnation;
            // read viewModel.subDescriptionEnabled ? View.VISIBLE : View.GONE
            titleTextVisibility = viewModelSubDescriptionEnabled ? View.VISIBLE : View.GONE;
            // The resource ids become color ints through the root view's context, so they follow
            // that context's resources.
            titleTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), titleTextColorRes);
            valueTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), valueTextColorRes);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The mapping is not by name: subDescription goes to titleText, title to subtitleText
            // and description to valueText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSubDescription);
            this.titleText.setTextColor(titleTextColor);
            this.titleText.setVisibility(titleTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelDescription);
            this.valueText.setTextColor(valueTextColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
