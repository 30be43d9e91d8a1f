/*
 * Binds a BiometricOptionEntity to a toggle image inside a LinearLayout: the image shows an on or
 * off icon from the entity's enabled flag and runs its onSwitched callback when clicked.
 * setVariable with id 12 stores the entity and marks dirty bit 0x1, invalidateAll marks 0x2, and
 * executeBindings applies both values whenever either bit was set.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ixladex.oldubil.R;
import app.ui.util.UiHelpersKt;

public class FingerprintBinding extends ImageListBinding3 {

    /**
     * Gives the title TextView a fixed slot 2 so mapBindings finds it although nothing is bound to
     * it.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_fingerprint_enabled_title, 2);
    }

    public FingerprintBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: the LinearLayout in 0, the image in 1 and the title in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FingerprintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.llFingerprintEnabled.setTag(null);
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
        // Only variable id 12 is accepted; others return false and change nothing.
        if (12 == variableId) {
            this.mDetail = (app.dashboard.cards.BiometricOptionEntity) variable;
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
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.dashboard.cards.BiometricOptionEntity detail = mDetail;
        boolean detailEnabled = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> detailOnSwitched = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity the click callback is null and enabled is false, so the image
                // shows the off state.
                if (detail != null) {
                    // read detail.enabled
                    detailEnabled = detail.enabled;
                    // read detail.onSwitched
                    detailOnSwitched = detail.onSwitched;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The click handler is set before the toggle icon; both use values read from the same
            // snapshot of the entity.
            UiHelpersKt.setOnClick(this.image, detailOnSwitched);
            UiHelpersKt.setToggleIcon(this.image, detailEnabled);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
