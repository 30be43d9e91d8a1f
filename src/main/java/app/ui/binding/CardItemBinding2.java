/*
 * Binds one CardEntity to a card row: its number, cvv and owner as text, two int fields as text
 * resources, a chip-or-badge drawable, a front-image marker and an overlay background. setModel,
 * or setVariable with id 12, stores the model, sets bit 0x1 of dirtyFlags and asks for a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears dirtyFlags under the lock,
 * reads every model field once, works out the visibility and drawables, and writes all views
 * whenever bit 0x1 or 0x2 was set. With a null model the strings are null, the int fields are 0,
 * the front-image marker is gone and the badge and transparent drawables are used.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ixladex.oldubil.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.util.UiHelpersKt;

public class CardItemBinding2 extends CardItemBinding {

    /**
     * Maps the two guideline ids to binding slots 9 and 10 so mapBindings places them even though
     * they carry no bound expression.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gd_start, 9);
        sViewsWithIds.put(R.id.gd_end, 10);
    }
    // views
    public final android.widget.ImageView mboundView6;
    public final android.widget.ImageView mboundView7;

    public CardItemBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eleven slots, 0 to 10, hold the views found in the layout; slots 7 and 8 become the two
        // extra image views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private CardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, so nothing here is watched for changes and
        // onFieldChange is never needed; slot 10 is passed before slot 9.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on each bound view, then the root is tagged with this binding so it can
        // be looked up from the view.
        this.cardView.setTag(null);
        this.icon.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[7];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[8];
        this.mboundView7.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind, so a freshly built binding fills its views even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with the single full-rebind bit 0x2, which also replaces
                // the all-ones starting value of the field.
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
        // Only variable id 12 is accepted; any other id changes nothing and returns false.
        if (12 == variableId) {
            setModel((app.dashboard.cards.CardEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@androidx.annotation.Nullable app.dashboard.cards.CardEntity Model) {
        // The model is stored before the dirty bit is set, so a rebind running after the bit is
        // seen always reads the new model.
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so outside changes are never turned into dirty
        // bits.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setModel arriving mid-bind sets a
        // fresh bit and gets its own later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.dashboard.cards.CardEntity model = mModel;
        int modelIconResource = 0;
        boolean modelHasFrontImage = false;
        boolean modelHasBackImage = false;
        java.lang.String modelCvv = null;
        java.lang.String modelNumber = null;
        java.lang.String modelOwner = null;
        int modelIcon = 0;
        boolean modelEnabled = false;
        boolean modelHasFrontImageNegated = false;
        int modelHasFrontImageViewVisibleViewGone = 0;
        int modelHasBackImageDrawable = 0;
        int modelEnabledDrawable = 0;

        // Either the model changed (0x1) or everything was invalidated (0x2); both lead to a full
        // read of the model.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.iconResource
                    modelIconResource = model.iconResource;
                    // read model.cvv
                    modelCvv = model.cvv;
                    // read model.icon
                    modelIcon = model.icon;
                    // read model.number
                    modelNumber = model.number;
                    // read model.hasFrontImage
                    modelHasFrontImage = model.hasFrontImage;
                    // read model.hasBackImage
                    modelHasBackImage = model.hasBackImage;
                    // read model.owner
                    modelOwner = model.owner;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelHasFrontImage) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelHasBackImage) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read model.hasFrontImage ? View.VISIBLE : View.GONE
                modelHasFrontImageViewVisibleViewGone = ((modelHasFrontImage) ? (View.VISIBLE) : (View.GONE));
                    // read !model.hasFrontImage
                modelHasFrontImageNegated = !modelHasFrontImage;
                    // read model.hasBackImage ? @drawable/ic_card_with_chip : @drawable/ic_new_digital_card_with_badge_v3
                modelHasBackImageDrawable = ((modelHasBackImage) ? (R.drawable.ic_card_with_chip) : (R.drawable.ic_new_digital_card_with_badge_v3));
            // Bit 0x80 on this local copy marks the no-front-image case, the only case in which
            // model.enabled is read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHasFrontImageNegated) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // For example hasFrontImage false and enabled true gives 0x80, so modelEnabled becomes
        // true; with hasFrontImage true, 0x40 is set and enabled stays false.
        if ((dirtyFlags & 0x80L) != 0) {

                if (model != null) {
                    // read model.enabled
                    modelEnabled = model.enabled;
                }
        }
        // The overlay flag is enabled only when there is no front image; the result picks
        // bg_freeze_card when true and bg_transparent otherwise.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read !model.hasFrontImage ? model.enabled : false
                modelEnabled = ((modelHasFrontImageNegated) ? (modelEnabled) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                    // read (!model.hasFrontImage && model.enabled) ? @drawable/bg_freeze_card : @drawable/bg_transparent
                modelEnabledDrawable = ((modelEnabled) ? (R.drawable.bg_freeze_card) : (R.drawable.bg_transparent));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The main icon shows ic_card_with_chip when hasBackImage is true and the badge card
            // drawable when it is false.
            UiHelpersKt.setImageResourceId(this.icon, modelHasBackImageDrawable);
            UiHelpersKt.setImageResourceId(this.mboundView6, modelEnabledDrawable);
            // The second extra image is visible only when hasFrontImage is true, otherwise it is
            // gone and takes no space.
            this.mboundView7.setVisibility(modelHasFrontImageViewVisibleViewGone);
            // setText with an int treats the value as a string resource id, so model.icon and,
            // below, model.iconResource must hold valid resource ids.
            this.titleText.setText(modelIcon);
            TextViewBindingAdapter.setText(this.subtitleText, modelNumber);
            TextViewBindingAdapter.setText(this.amountText, modelCvv);
            this.dateText.setText(modelIconResource);
            TextViewBindingAdapter.setText(this.statusText, modelOwner);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
