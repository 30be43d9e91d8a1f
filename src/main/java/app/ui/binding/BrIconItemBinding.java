/*
 * Binds a CardActionEntity to a row with a leading icon, a label, a trailing text and two optional
 * trailing icons. executeBindings reads the entity once per pass and derives visibility, tint and
 * label color from its fields. A non-null trailingText shows the title view, and a non-null
 * toggled value shows the third icon. The second icon shows only when both of those are null. The
 * dirty-flag protocol matches the other concrete bindings: bit 0x1 comes from setVariable with id
 * 12, bit 0x2 from invalidateAll, and both are cleared at the start of each pass.
 */
package app.ui.binding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.util.UiHelpersKt;
import com.ixladex.oldubil.R;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BrIconItemBinding extends IconRowBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Lets mapBindings place the barrier with id br_icon at slot 6 so it can be handed to the
        // parent constructor.
        sViewsWithIds.put(R.id.br_icon, 6);
    }
    // views
    public final android.widget.LinearLayout root;
    public final android.widget.TextView title;

    public BrIconItemBinding(DataBindingComponent bindingComponent, View root) {
        // The seven slots are: slot 0 the root, slots 1, 2, 3 and 5 the parent's icons and label,
        // slot 4 the title, and slot 6 the barrier.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BrIconItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        // The title field shows the entity's trailingText, while the parent's labelText shows the
        // entity's title.
        this.title = (android.widget.TextView) bindings[4];
        this.title.setTag(null);
        this.labelText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first pass runs with bit 0x2 only, which writes the default values until an entity
        // is set.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            // Only id 12 is handled. A value that is not a CardActionEntity throws
            // ClassCastException, while null clears the row on the next pass.
            this.mViewModel = (app.dashboard.cards.CardActionEntity) variable;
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        app.dashboard.cards.CardActionEntity viewModel = mViewModel;
        java.lang.String viewModelTrailingText = null;
        long viewModelDirty = dirtyFlags & 0x3L;
        int viewModelIcon;
        java.lang.Boolean viewModelToggled;
        boolean viewModelEnabled;
        java.lang.Object viewModelTitle;
        boolean viewModelToggledJavaLangObjectNull;
        boolean viewModelTrailingTextJavaLangObjectNull;
        boolean viewModelColorTitle;
        int secondIconTint;
        int titleVisibility;
        int thirdIconVisibility;

        if (viewModelDirty != 0) {
            // colorTitle is a boxed Boolean. safeUnbox below turns null into false, so a missing
            // value falls back to the color chosen from enabled.
            java.lang.Boolean viewModelColorTitleBoxed;
            if (viewModel != null) {
                // read viewModel.trailingText
                viewModelTrailingText = viewModel.trailingText;
                // read viewModel.icon
                viewModelIcon = viewModel.icon;
                // read viewModel.toggled
                viewModelToggled = viewModel.toggled;
                // read viewModel.enabled
                viewModelEnabled = viewModel.enabled;
                // read viewModel.title
                viewModelTitle = viewModel.title;
                // read viewModel.colorTitle
                viewModelColorTitleBoxed = viewModel.colorTitle;
            } else {
                // A null entity leaves trailingText and toggled null, so the title and third icon
                // are hidden and the second icon is shown.
                viewModelColorTitleBoxed = null;
                viewModelToggled = null;
                viewModelTitle = null;
                viewModelIcon = 0;
                viewModelEnabled = false;
            }
            if (viewModelDirty != 0) {
                dirtyFlags |= viewModelEnabled ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= viewModelEnabled ? 0x2000L : 0x1000L;
            }
            // read viewModel.trailingText == null
            viewModelTrailingTextJavaLangObjectNull = viewModelTrailingText == null;
            // read viewModel.toggled == null
            viewModelToggledJavaLangObjectNull = viewModelToggled == null;
            // read viewModel.enabled ? @color/wistful : @color/azure
            int secondIconTintRes = viewModelEnabled ? R.color.wistful : R.color.azure;
            viewModelColorTitle = ViewDataBinding.safeUnbox(viewModelColorTitleBoxed);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewModelTrailingTextJavaLangObjectNull ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelToggledJavaLangObjectNull) {
                    dirtyFlags |= 0x8L | 0x200L;
                } else {
                    dirtyFlags |= 0x4L | 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewModelColorTitle ? 0x8000L : 0x4000L;
            }
            // GONE, not INVISIBLE, so a missing trailing text or toggle gives up its space in the
            // row.
            titleVisibility = viewModelTrailingTextJavaLangObjectNull ? View.GONE : View.VISIBLE;
            thirdIconVisibility = viewModelToggledJavaLangObjectNull ? View.GONE : View.VISIBLE;
            secondIconTint = ContextCompat.getColor(getRoot().getContext(), secondIconTintRes);
        } else {
            viewModelToggled = null;
            viewModelTitle = null;
            viewModelColorTitle = false;
            viewModelIcon = 0;
            viewModelEnabled = false;
            secondIconTint = 0;
            titleVisibility = 0;
            thirdIconVisibility = 0;
            viewModelToggledJavaLangObjectNull = false;
            viewModelTrailingTextJavaLangObjectNull = false;
        }

        long secondIconDirty = dirtyFlags & 0x3L;
        int secondIconVisibility;
        if (secondIconDirty != 0) {
            // the second icon shows only when there is neither a trailing text nor a toggle
            boolean noTrailingTextOrToggle = viewModelToggledJavaLangObjectNull && viewModelTrailingTextJavaLangObjectNull;
            if (secondIconDirty != 0) {
                dirtyFlags |= noTrailingTextOrToggle ? 0x20L : 0x10L;
            }
            // Example: trailingText null and toggled null give VISIBLE, and either one set gives
            // GONE.
            secondIconVisibility = noTrailingTextOrToggle ? View.VISIBLE : View.GONE;
        } else {
            secondIconVisibility = 0;
        }
        // Bit 0x4000 is set only when colorTitle is false. Only then is the fallback resource
        // chosen: text_title_2 when enabled, azure when disabled. Otherwise it stays 0 and
        // colorPrimary is used below.
        int labelTextColorRes = (dirtyFlags & 0x4000L) != 0 ? (viewModelEnabled ? R.color.text_title_2 : R.color.azure) : 0;
        long labelTextDirty = dirtyFlags & 0x3L;
        int labelTextColor;
        if (labelTextDirty != 0) {
            // read viewModel.colorTitle ? @color/colorPrimary : (viewModel.enabled ? @color/text_title_2 : @color/azure)
            labelTextColor = ContextCompat.getColor(getRoot().getContext(), viewModelColorTitle ? R.color.colorPrimary : labelTextColorRes);
        } else {
            labelTextColor = 0;
        }

        if (labelTextDirty != 0) {
            // The views are written only when bit 0x1 or 0x2 was pending, so a pass with nothing
            // dirty leaves the row untouched.
            UiHelpersKt.setImageResourceId(this.firstIcon, viewModelIcon);
            this.secondIcon.setVisibility(secondIconVisibility);
            this.thirdIcon.setVisibility(thirdIconVisibility);
            // setToggleIcon gets the boxed toggled value as is, so it can receive null when the
            // third icon is hidden.
            UiHelpersKt.setToggleIcon(this.thirdIcon, viewModelToggled);
            this.title.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.title, viewModelTrailingText);
            UiHelpersKt.setTextSpanned(this.labelText, viewModelTitle);
            this.labelText.setTextColor(labelTextColor);
            // ImageView.setImageTintList exists from API 21, so below that level the second icon
            // keeps its own coloring.
            if (getBuildSdkInt() >= 21) {
                // api target 21

                this.secondIcon.setImageTintList(ColorStateList.valueOf(secondIconTint));
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
