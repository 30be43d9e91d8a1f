/*
 * Drives a chip from three nullable inputs: an Integer passed on as the icon's image resource id,
 * a String label and a Boolean enabled state. The chip is made of a background layout, an icon and
 * a label. Each setter stores its value, sets its own dirty bit (count 0x1, text 0x2, flag 0x4)
 * and requests a rebind, while invalidateAll sets 0x8. executeBindings then updates only the views
 * whose mask meets the collected bits. Because 0x8 is part of every mask, a full refresh touches
 * all of them.
 */
package app.ui.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import app.ui.util.UiHelpersKt;

import com.ixladex.oldubil.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ChipBinding extends ImageTextBaseBinding  {

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 0x8 before any bind pass.
     */
    public long mDirtyFlags = -1L;
    public ChipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so all three slots come from binding tags: slot 0 is the root
        // layout, slot 1 the label and slot 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ChipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            // Ids 9, 11 and 6 match those the setters pass to notifyPropertyChanged; any other id
            // returns false. A value of the wrong type makes the cast throw ClassCastException.
            if (9 == variableId) {
                setCountValue((java.lang.Integer) variable);
            }
            else if (11 == variableId) {
                setTextValue((java.lang.String) variable);
            }
            else if (6 == variableId) {
                setFlagValue((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCountValue(@Nullable java.lang.Integer CountValue) {
        this.mCountValue = CountValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setTextValue(@Nullable java.lang.String TextValue) {
        this.mTextValue = TextValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setFlagValue(@Nullable java.lang.Boolean FlagValue) {
        this.mFlagValue = FlagValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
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
        java.lang.Integer countValue = mCountValue;
        java.lang.String textValue = mTextValue;
        Drawable viewGetDrawableFromFlagValueSafeUnboxViewGetDrawableFlagValueSafeUnboxDrawableBgChipEnabledViewGetDrawableBgChipDisabled = null;
        java.lang.Boolean flagValue = mFlagValue;
        int viewGetColorViewGetContextFromFlagValueSafeUnboxViewGetContextViewTextColorTitleViewTextColorInfoInt0Int0 = 0;
        int countValueInt0 = 0;
        boolean flagValueSafeUnboxFlagValue = false;

        // Mask 0x9 is the count bit plus the full-refresh bit. safeUnbox turns a null Integer into
        // 0, so a null count passes 0 to setImageResourceId.
        if ((dirtyFlags & 0x9L) != 0) {
                // read safeUnbox(countValue)
                countValueInt0 = ViewDataBinding.safeUnbox(countValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read safeUnbox(flagValue)
            flagValueSafeUnboxFlagValue = ViewDataBinding.safeUnbox(flagValue);
            // marks the chosen branch; these bits are not read afterwards
            if((dirtyFlags & 0xcL) != 0) {
                if(flagValueSafeUnboxFlagValue) {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }
            }
            // read flagValueSafeUnbox ? @drawable/bg_chip_enabled : @drawable/bg_chip_disabled
            viewGetDrawableFromFlagValueSafeUnboxViewGetDrawableFlagValueSafeUnboxDrawableBgChipEnabledViewGetDrawableBgChipDisabled = AppCompatResources.getDrawable(this.mboundView0.getContext(), flagValueSafeUnboxFlagValue ? R.drawable.bg_chip_enabled : R.drawable.bg_chip_disabled);
            // read flagValueSafeUnbox ? @color/text_title : @color/text_info
            int viewGetColorViewGetContextFromFlagValueSafeUnboxViewGetContextViewTextColorTitleViewTextColorInfo = flagValueSafeUnboxFlagValue ? R.color.text_title : R.color.text_info;
            // ContextCompat.getColor resolves the chosen color resource to an ARGB int. The same
            // int is used for the icon tint and the label color, so the two stay matched.
            viewGetColorViewGetContextFromFlagValueSafeUnboxViewGetContextViewTextColorTitleViewTextColorInfoInt0Int0 = ContextCompat.getColor(getRoot().getContext(), viewGetColorViewGetContextFromFlagValueSafeUnboxViewGetContextViewTextColorTitleViewTextColorInfo);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // setImageTintList exists only from API 21. On older versions the icon keeps its
            // current tint, while the background and label color still change.
            if (Build.VERSION.SDK_INT >= 21) {
                this.iconView.setImageTintList(ColorStateList.valueOf(viewGetColorViewGetContextFromFlagValueSafeUnboxViewGetContextViewTextColorTitleViewTextColorInfoInt0Int0));
            }
            this.mboundView0.setBackground(viewGetDrawableFromFlagValueSafeUnboxViewGetDrawableFlagValueSafeUnboxDrawableBgChipEnabledViewGetDrawableBgChipDisabled);
            this.labelView.setTextColor(viewGetColorViewGetContextFromFlagValueSafeUnboxViewGetContextViewTextColorTitleViewTextColorInfoInt0Int0);
        }
        // For example, setCountValue(5) sets 0x1. Since 0x1 & 0x9 is non-zero this block runs,
        // while 0x1 & 0xc and 0x1 & 0xa are zero, so the background, colors and label are left as
        // they were.
        if ((dirtyFlags & 0x9L) != 0) {
            UiHelpersKt.setImageResourceId(this.iconView, countValueInt0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text has the same
            // contents as the text already shown.
            TextViewBindingAdapter.setText(this.labelView, textValue);
        }
    }
}
