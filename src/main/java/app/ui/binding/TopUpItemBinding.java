/*
 * Binds an ActionEntity to a top-up tile with two alternative layouts, an item layout and a bottom
 * layout, of which only one is visible at a time. Setting the model through setVariable with id 12
 * marks bit 0 and requests a rebind. executeBindings then takes and clears the flags and, when bit
 * 0 or 1 is set, recomputes every text, icon, colour, visibility, background and alpha from the
 * model in one pass. No observable fields are registered, so later changes inside the same
 * ActionEntity reach the views only after the model is set again or invalidateAll runs.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixladex.oldubil.R;

import androidx.databinding.DataBindingComponent;
import app.dashboard.cards.ActionEntity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.util.UiHelpersKt;

public class TopUpItemBinding extends DetailCardBinding {

    // Bit 0 marks a new view model, bit 1 a full rebind.
    public long mDirtyFlags = -1L;
    public final FrameLayout container2;
    public final ConstraintLayout itemLayout;
    public final ConstraintLayout bottomLayout;

    /**
     * mapBindings returns the twelve bound views by index for the private constructor.
     */
    public TopUpItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, null));
    }

    private TopUpItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Nine of the views go to the parent binding; slots 0, 1 and 6 are the outer frame, the
        // item layout and the bottom layout kept here, and 0 observed fields are passed.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[9], (ImageView) bindings[2], (ImageView) bindings[7], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[8]);
        container.setTag(null);
        leftIcon.setTag(null);
        rightIcon.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        container2 = frameLayout;
        frameLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        itemLayout = constraintLayout;
        constraintLayout.setTag(null);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[6];
        bottomLayout = constraintLayout2;
        constraintLayout2.setTag(null);
        badgeText.setTag(null);
        titleText.setTag(null);
        descriptionText.setTag(null);
        subtitleText.setTag(null);
        labelText.setTag(null);
        secondaryLabelText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets bit 1 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observable fields there is nothing to react to, so every call reports
        // no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variable id 12 is the ActionEntity; other ids return false and leave state alone.
        if (12 != variableId) {
            return false;
        }
        viewModel = (ActionEntity) value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(12);
        requestRebind();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, since bit 1 alone already makes executeBindings rebind
            // everything.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock so changes made during binding are kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ActionEntity actionEntity = viewModel;
        // Stays 0 when the model is null, which makes the computed title size 0 pixels.
        float textScale = 0.0f;
        long viewModelChanged = dirtyFlags & 3L;
        Drawable bottomBackground;
        String badgeLabel;
        int subtitleVisibility;
        int descriptionVisibility;
        String description;
        int iconRes;
        int subtitleRes;
        boolean comingSoon;
        float textSize;
        int titleColor;
        Drawable itemBackground;
        int titleRes;
        boolean enabled;
        boolean showSecondary;
        int itemVisibility;
        int badgeVisibility;
        int titleVisibility;
        int bottomVisibility;
        int labelRes;
        int labelVisibility;
        float alpha;
        if (viewModelChanged != 0L) {
            Boolean showSecondaryValue;
            if (actionEntity != null) {
                iconRes = actionEntity.iconRes;
                textScale = actionEntity.textScale;
                badgeLabel = actionEntity.badgeLabel;
                titleColor = actionEntity.titleColor;
                enabled = actionEntity.enabled;
                subtitleRes = actionEntity.subtitleRes;
                titleRes = actionEntity.titleRes;
                labelRes = actionEntity.labelRes;
                showSecondaryValue = actionEntity.showSecondary;
                description = actionEntity.subInfo;
            } else {
                // A null model leaves every resource id at 0, the labels null and enabled false.
                description = null;
                labelRes = 0;
                showSecondaryValue = null;
                iconRes = 0;
                badgeLabel = null;
                subtitleRes = 0;
                titleRes = 0;
                titleColor = 0;
                enabled = false;
            }
            // These and the later high bits only record which branch each choice took; they live
            // in the local copy and are dropped after the pass.
            if (viewModelChanged != 0L) {
                if (enabled) {
                    dirtyFlags |= 0x800L | 8388608L;
                } else {
                    dirtyFlags |= 0x400L | 4194304L;
                }
            }
            // Size in pixels: for example, a textScale of 1.5 with a text_size dimension of 32 px
            // gives 48 px, applied below with unit 0, which is TypedValue.COMPLEX_UNIT_PX.
            textSize = textScale * titleText.getResources().getDimension(R.dimen.text_size);
            // A missing badge label means the badge shows the coming_soon string instead.
            comingSoon = badgeLabel == null;
            // The badge is hidden (8, View.GONE) on enabled items and shown (0) on disabled ones,
            // which are also dimmed to 0.6 alpha.
            badgeVisibility = enabled ? 8 : 0;
            alpha = enabled ? 1.0f : 0.6f;
            // A resource id equal to R.string.empty hides the matching text view.
            boolean subtitleEmpty = subtitleRes == R.string.empty;
            boolean titleEmpty = titleRes == R.string.empty;
            boolean labelEmpty = labelRes == R.string.empty;
            // safeUnbox turns a null Boolean into false, so an unset showSecondary shows the item
            // layout.
            showSecondary = ViewDataBinding.safeUnbox(showSecondaryValue);
            // isEmpty is true for both null and "", so a missing subInfo hides the description.
            boolean descriptionEmpty = TextUtils.isEmpty(description);
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= comingSoon ? 524288L : 262144L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (subtitleEmpty) {
                    dirtyFlags |= 131072L;
                } else {
                    dirtyFlags |= 65536L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (titleEmpty) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (labelEmpty) {
                    dirtyFlags |= 8L | 32L;
                    dirtyFlags |= 2097152L;
                } else {
                    dirtyFlags |= 4L | 16L;
                    dirtyFlags |= 1048576L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (showSecondary) {
                    dirtyFlags |= 128L;
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 64L;
                    dirtyFlags |= 4096L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= descriptionEmpty ? 512L : 256L;
            }
            subtitleVisibility = subtitleEmpty ? 8 : 0;
            titleVisibility = titleEmpty ? 8 : 0;
            labelVisibility = labelEmpty ? 8 : 0;
            // Without a label neither layout gets the selector background; with one, each layout
            // loads the drawable from its own context.
            if (labelEmpty) {
                bottomBackground = null;
            } else {
                bottomBackground = AppCompatResources.getDrawable(bottomLayout.getContext(), R.drawable.bg_topup_item_selector);
            }
            if (labelEmpty) {
                itemBackground = null;
            } else {
                itemBackground = AppCompatResources.getDrawable(itemLayout.getContext(), R.drawable.bg_topup_item_selector);
            }
            // showSecondary swaps the two layouts: true hides the item layout and shows the bottom
            // one, while false does the reverse.
            itemVisibility = showSecondary ? 8 : 0;
            bottomVisibility = showSecondary ? 0 : 8;
            descriptionVisibility = descriptionEmpty ? 8 : 0;
        } else {
            bottomBackground = null;
            bottomVisibility = 0;
            badgeVisibility = 0;
            showSecondary = false;
            itemBackground = null;
            comingSoon = false;
            iconRes = 0;
            titleColor = 0;
            textSize = 0.0f;
            enabled = false;
            titleVisibility = 0;
            titleRes = 0;
            itemVisibility = 0;
            badgeLabel = null;
            alpha = 0.0f;
            labelRes = 0;
            subtitleRes = 0;
            description = null;
            subtitleVisibility = 0;
            labelVisibility = 0;
            descriptionVisibility = 0;
        }
        long bindingsDirty = dirtyFlags & 3L;
        String badge = null;
        if (bindingsDirty != 0L) {
            // Example: a null badgeLabel gives the localized coming_soon text, while a badgeLabel
            // of "New" is shown as is.
            if (comingSoon) {
                badge = badgeText.getResources().getString(R.string.coming_soon);
            } else {
                badge = badgeLabel;
            }
        }
        if (bindingsDirty != 0L) {
            // The container is enabled only while the bottom layout is the visible one.
            container.setEnabled(showSecondary);
            // Both icons receive the same iconRes.
            UiHelpersKt.setImageResourceId(leftIcon, iconRes);
            UiHelpersKt.setImageResourceId(rightIcon, iconRes);
            itemLayout.setBackground(itemBackground);
            itemLayout.setEnabled(enabled);
            itemLayout.setVisibility(itemVisibility);
            bottomLayout.setVisibility(bottomVisibility);
            bottomLayout.setBackground(bottomBackground);
            bottomLayout.setEnabled(enabled);
            TextViewBindingAdapter.setText(badgeText, badge);
            badgeText.setVisibility(badgeVisibility);
            titleText.setText(titleRes);
            titleText.setTextColor(titleColor);
            titleText.setTextSize(0, textSize);
            titleText.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(descriptionText, description);
            descriptionText.setVisibility(descriptionVisibility);
            subtitleText.setText(subtitleRes);
            subtitleText.setVisibility(subtitleVisibility);
            // labelText and secondaryLabelText share labelRes and its visibility, so both show the
            // same label and hide together.
            labelText.setText(labelRes);
            labelText.setVisibility(labelVisibility);
            secondaryLabelText.setText(labelRes);
            secondaryLabelText.setVisibility(labelVisibility);
            // Both layouts get the same alpha, whichever one is visible; the call runs only on API
            // level 11 or later.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                itemLayout.setAlpha(alpha);
                bottomLayout.setAlpha(alpha);
            }
        }
    }
}
