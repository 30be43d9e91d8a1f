/*
 * Binds a HardcodedHomeActionEntity to a list row: an image loaded from a string, two texts, and
 * an enabled state shown through setEnabled and alpha. setVariable with id 12 stores it as mInfo
 * and marks dirty bit 0x1, invalidateAll marks 0x2, and executeBindings copies and clears the bits
 * under the lock before writing all views.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixladex.oldubil.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.util.UiHelpersKt;

public class ListItemBinding extends ImageInfoBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.FrameLayout mboundView1;

    public ListItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots with no includes or id map; the FrameLayout is in slot 0 and the
        // ConstraintLayout in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        // The ConstraintLayout in slot 1 is the view that receives enabled and alpha.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full-rebind bit 0x2 and schedules the first
                // bind.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false.
        if (12 == variableId) {
            this.mInfo = (app.dashboard.cards.HardcodedHomeActionEntity) variable;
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
        // No observed fields, so only setVariable and invalidateAll can make the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A new entity set during binding sets a fresh bit after this copy, so its change is
            // rebound later rather than lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.dashboard.cards.HardcodedHomeActionEntity info = mInfo;
        java.lang.String infoDescription = null;
        float infoEnabledFloat10F = 0f;
        java.lang.String infoIcon = null;
        java.lang.String infoTitle = null;
        boolean infoEnabled = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves a null image string, null texts and enabled false, which
                // gives alpha 0.6.
                if (info != null) {
                    // read info.icon
                    infoIcon = info.icon;
                    // read info.title
                    infoTitle = info.title;
                    // read info.enabled
                    infoEnabled = info.enabled;
                    // read info.description
                    infoDescription = info.description;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(infoEnabled) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read info.enabled ? 1.0f : 0.6f
                infoEnabledFloat10F = ((infoEnabled) ? (1.0f) : (0.6f));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon field is a string handed to loadImage rather than a resource id.
            UiHelpersKt.loadImage(this.icon, infoIcon);
            this.mboundView0.setEnabled(infoEnabled);
            // title shows the entity's description and subtitle shows its title.
            TextViewBindingAdapter.setText(this.title, infoDescription);
            TextViewBindingAdapter.setText(this.subtitle, infoTitle);
            // setAlpha only runs on API 11 and above; enabled true gives 1.0 and false gives 0.6.
            if(ViewDataBinding.getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(infoEnabledFloat10F);
            }
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
