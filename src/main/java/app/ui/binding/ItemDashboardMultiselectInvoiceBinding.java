/*
 * Copies one HomeInvoiceEntity into the row's views through the data binding dirty-flag cycle.
 * setVariable and invalidateAll mark work and request a rebind, and executeBindings later clears
 * the flags and fills the views inherited from DetailCardBinding2. Each read or write of the flags
 * holds the binding's lock, because callers and the binding pass share them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import app.dashboard.cards.HomeInvoiceEntity;
import app.ui.util.UiHelpersKt;
import com.ixladex.oldubil.R;

/**
 * Binds one selectable invoice (a HomeInvoiceEntity, variable 12): icon, title, amount and due date; the check icon shows the selection.
 * A tap is the row holder's (InvoiceItemViewHolder): it toggles the selection, rebinds the row and runs onSelect.
 */
public class ItemDashboardMultiselectInvoiceBinding extends DetailCardBinding2 {
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0 marks a new model and bit 1 a full refresh. Starting at -1 sets every bit, so
     * hasPendingBindings is true before the first pass.
     */
    public long dirtyFlags = -1L;

    public ItemDashboardMultiselectInvoiceBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the layout's six tagged views by index, and the private constructor
        // unpacks them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemDashboardMultiselectInvoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root, indexes 1 and 5 are the two images, and indexes 2 to 4 are the
        // three texts. A layout tagged in another order makes these casts throw
        // ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.extraText.setTag(null);
        // The root view carries this binding under R.id.dataBinding, so the binding can be found
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so earlier bits are replaced by the full-refresh
            // bit alone.
            this.dirtyFlags = 1L << 1;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 12 returns false, which tells the caller the variable does not belong
        // to this layout.
        if (12 != variableId) {
            return false;
        }
        // A non-null object of another type throws here, while null is accepted and blanks the
        // texts on the next pass.
        this.viewModel = (HomeInvoiceEntity) variable;
        synchronized (this) {
            this.dirtyFlags |= 1L << 0;
        }
        notifyPropertyChanged(12);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the model is read, so a setVariable that arrives during
            // this pass sets a fresh bit and causes another pass.
            this.dirtyFlags = 0;
        }
        final HomeInvoiceEntity vm = this.viewModel;
        // With no model, the two images keep what they last showed, while the three texts below
        // are set to null.
        if (vm != null) {
            UiHelpersKt.setImageResourceId(this.leftImage, vm.icon);
            UiHelpersKt.setToggleIcon(this.rightImage, vm.selected);
        }
        TextViewBindingAdapter.setText(this.labelText, vm != null ? vm.title : null);
        TextViewBindingAdapter.setText(this.valueText, vm != null ? vm.amount : null);
        TextViewBindingAdapter.setText(this.extraText, vm != null ? vm.dueDate : null);
    }
}
