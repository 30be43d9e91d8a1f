/*
 * Data binding for a layout with a root ConstraintLayout and one TextView, taking a TabEntity as
 * its only variable. Unlike the two-step constructors elsewhere here, it calls the SimpleBinding
 * superclass first with no views and maps the two views afterwards. Dirty bits follow the same
 * scheme: setVariable sets bit 1, invalidateAll sets 2, and executeBindings clears them and
 * rewrites the views on either.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.TabEntity;
import com.ixladex.oldubil.R;
import androidx.databinding.DataBindingComponent;
import app.ui.util.UiHelpersKt;

public class SimpleTextBinding extends SimpleBinding {

    // views
    public final TextView textView;
    public final ConstraintLayout rootLayout;
    // dirty flag
    public long dirtyFlags = -1L;

    public SimpleTextBinding(DataBindingComponent bindings, View root) {
        super(bindings, root, 0);
        // Mapping after the super call works here because the superclass receives no view
        // references.
        Object[] views = ViewDataBinding.mapBindings(bindings, root, 2, null, null);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.textView = (TextView) views[1];
        this.textView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is stored, as the TabEntity; any other id returns false with no
        // state change.
        if (12 == variableId) {
            mSimpleHandler = (TabEntity) variable;
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 1L;
            }
            this.notifyPropertyChanged(12);
            this.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                                 int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits atomically, so a concurrent setVariable is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TabEntity simpleHandler = this.mSimpleHandler;
        // Runs on bit 1 or bit 2 and writes the same fixed values on every pass: a null action for
        // the root layout's setOnClick and a disabled textView.
        if ((dirtyFlags & 3) != 0) {

            // Update ui variables
            UiHelpersKt.setOnClick(this.rootLayout, null);
            // Update ui components
            this.textView.setEnabled(false);
            this.textView.setText(0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2, replacing any pending bit 1, and then requests the rebind that applies
            // it.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

}
