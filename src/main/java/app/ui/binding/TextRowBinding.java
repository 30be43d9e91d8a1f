/*
 * Binds a StoredCardEntity to a row of two texts on a tinted ConstraintLayout: the card number,
 * the name and a colour from the entity. setVariable with id 12 stores it as mStatus and marks
 * dirty bit 0x1, invalidateAll marks 0x2, and executeBindings writes all three values whenever
 * either bit was set.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ixladex.oldubil.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.util.UiHelpersKt;

public class TextRowBinding extends TextPairBinding2 {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TextRowBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots with no includes or id map; the ConstraintLayout is slot 0 and the two texts
        // are slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private TextRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The ConstraintLayout is kept as its own field because it is the view the colour tint is
        // applied to.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondaryText.setTag(null);
        this.tertiaryText.setTag(null);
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
        // Only variable id 12 is accepted; any other id returns false without touching mStatus.
        if (12 == variableId) {
            this.mStatus = (app.dashboard.cards.StoredCardEntity) variable;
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
        // No observed fields, so changes inside the entity never trigger a rebind by themselves.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock so a concurrent setVariable is
            // rebound in a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.dashboard.cards.StoredCardEntity status = mStatus;
        java.lang.String statusCardNo = null;
        java.lang.String statusName = null;
        int statusColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves both texts null and the colour at 0.
                if (status != null) {
                    // read status.cardNo
                    statusCardNo = status.cardNo;
                    // read status.name
                    statusName = status.name;
                    // read status.color
                    statusColor = status.color;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The colour is applied as a tint on the layout; the card number goes to secondaryText
            // and the name to tertiaryText.
            UiHelpersKt.setTintColor(this.mboundView0, statusColor);
            TextViewBindingAdapter.setText(this.secondaryText, statusCardNo);
            TextViewBindingAdapter.setText(this.tertiaryText, statusName);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
