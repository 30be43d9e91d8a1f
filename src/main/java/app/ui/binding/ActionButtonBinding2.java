/*
 * Binds a HomeSubscriptionEntity to a card that shows an icon, a title and a description, and
 * fades and disables the card when the entity is not enabled. The entity arrives through
 * setVariable, which sets dirty bit 0x1 and requests a rebind. The constructor's invalidateAll
 * sets 0x2, so the first executeBindings fills every view. executeBindings takes and clears the
 * flags under the lock, reads the entity once, and pushes its four values to the views together.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.dashboard.cards.HomeSubscriptionEntity;
import app.ui.util.UiHelpersKt;

import com.ixladex.oldubil.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActionButtonBinding2 extends ImageTwoTextBinding  {

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it
     * with 0x2; bit 0x1 means the entity changed.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ConstraintLayout cardLayout;

    public ActionButtonBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the number of view slots mapBindings fills; no included layouts or id table are
        // passed, so every view here is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ActionButtonBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clearing the binding tags marks these views as handled; the root instead gets this
        // binding under R.id.dataBinding so it can be looked up from the view later.
        this.icon.setTag(null);
        this.frameContainer = (FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        this.cardLayout = (ConstraintLayout) bindings[1];
        this.cardLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind, so the views are written even if setVariable is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough because executeBindings tests both
                // bits through the single 0x3 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 is the only one this binding accepts; any other id returns false so the
        // caller can tell it was ignored.
        if (12 == variableId) {
            this.entity = (HomeSubscriptionEntity) variable;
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
            // Copying and zeroing the flags under the lock means a setVariable that runs during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float androidxDatabindingViewDataBindingSafeUnboxEntityEnabled2 = 0;
        String EntityDescription = null;
        int EntityIcon = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxEntityEnabled = false;
        HomeSubscriptionEntity Entity = this.entity;
        String entityTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity the title and description stay null and enabled stays false,
                // so the card is disabled and drawn at alpha 0.6.
                if (Entity != null) {
                    // read entity.description
                    EntityDescription = Entity.description;
                    // read entity.icon
                    EntityIcon = Entity.icon;
                    // read entity.title
                    entityTitle = Entity.title;
                    // read entity.enabled
                    androidxDatabindingViewDataBindingSafeUnboxEntityEnabled = Entity.enabled;
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEntityEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // disabled cards are drawn faded
                androidxDatabindingViewDataBindingSafeUnboxEntityEnabled2 = ((androidxDatabindingViewDataBindingSafeUnboxEntityEnabled) ? (1.0f) : (0.6f));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All views update together whenever either bit is set, since the entity is read as a
            // whole and there are no finer-grained flags.
            UiHelpersKt.setImageResourceId(this.icon, EntityIcon);
            this.cardLayout.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEntityEnabled);
            TextViewBindingAdapter.setText(this.descriptionText, EntityDescription);
            TextViewBindingAdapter.setText(this.titleText, entityTitle);
        // setAlpha needs API 11, hence the check against the build SDK; enabled gives 1.0 and
        // disabled gives 0.6.
        if (getBuildSdkInt() >= 11) {
                this.cardLayout.setAlpha(androidxDatabindingViewDataBindingSafeUnboxEntityEnabled2);
        }
        }
    }
}
