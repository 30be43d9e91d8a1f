/*
 * Shows a HomeActionEntity2 summary as an icon and two spanned texts, dimming the row when the
 * entity is disabled. setVariable with id 12 stores it as mSummary, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the bits
 * under the lock, reads icon, title, description and enabled, and writes every view when either
 * bit was set.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixladex.oldubil.R;
import app.ui.util.UiHelpersKt;

public class CardSummaryBinding extends ImageSummaryBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.FrameLayout mboundView1;

    public CardSummaryBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots, no included layouts and no extra id map; the FrameLayout sits in slot 0 and
        // the ConstraintLayout in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private CardSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        // The ConstraintLayout in slot 1 is the view that gets the enabled state and alpha below.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.tertiaryText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind so the views are filled even before a summary is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full-rebind bit 0x2.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; other ids leave mSummary alone and return false.
        if (12 == variableId) {
            this.mSummary = (app.dashboard.cards.HomeActionEntity2) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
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
        // No observed fields exist here, so no change callback ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a summary set during binding from being
            // lost; it sets a new bit and triggers another rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.dashboard.cards.HomeActionEntity2 summary = mSummary;
        Object androidxDatabindingViewDataBindingSafeUnboxSummaryDescription = null;
        float summaryEnabledFloat10F = 0f;
        int androidxDatabindingViewDataBindingSafeUnboxSummaryIcon = 0;
        int ViewGoneViewVisible = 0;
        boolean summaryEnabled = false;
        Object summaryDescription = null;
        Object androidxDatabindingViewDataBindingSafeUnboxSummaryTitle = null;
        int summaryIcon = 0;
        Object summaryTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null summary leaves icon 0, null texts and enabled false, which means alpha
                // 0.6 and a visible primaryText.
                if (summary != null) {
                    // read summary.description
                    summaryDescription = summary.description;
                    // read summary.title
                    summaryTitle = summary.title;
                    // read summary.icon
                    summaryIcon = summary.icon;
                    // read summary.enabled
                    summaryEnabled = summary.enabled;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(summaryEnabled) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                    androidxDatabindingViewDataBindingSafeUnboxSummaryDescription = summaryDescription;
                    androidxDatabindingViewDataBindingSafeUnboxSummaryTitle = summaryTitle;
                    androidxDatabindingViewDataBindingSafeUnboxSummaryIcon = summaryIcon;
                    // read summary.enabled ? 1.0f : 0.6f
                    summaryEnabledFloat10F = ((summaryEnabled) ? (1.0f) : (0.6f));
                    // read summary.enabled ? View.GONE : View.VISIBLE
                    ViewGoneViewVisible = ((summaryEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All views are written together whenever the summary changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            UiHelpersKt.setImageResourceId(this.image, androidxDatabindingViewDataBindingSafeUnboxSummaryIcon);
            this.mboundView0.setEnabled(summaryEnabled);
            // primaryText is shown only while the summary is disabled and is gone when it is
            // enabled.
            this.primaryText.setVisibility(ViewGoneViewVisible);
            // The description goes to secondaryText and the title to tertiaryText, both as spanned
            // text.
            UiHelpersKt.setTextSpanned(this.secondaryText, androidxDatabindingViewDataBindingSafeUnboxSummaryDescription);
            UiHelpersKt.setTextSpanned(this.tertiaryText, androidxDatabindingViewDataBindingSafeUnboxSummaryTitle);
            // setAlpha is applied only on API 11 and above; for example enabled false gives alpha
            // 0.6 and enabled true gives 1.0.
            if(ViewDataBinding.getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(summaryEnabledFloat10F);
            }
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
