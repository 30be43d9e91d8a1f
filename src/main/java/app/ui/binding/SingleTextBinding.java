/*
 * Binds a CodeEntity to a single text view inside a constraint layout. setVariable sets dirty bit
 * 1 and invalidateAll bit 2; when either is set, executeBindings shows the entity's key and
 * enables the view according to its selected flag. No field is observed, so nothing updates until
 * the variable is set again or the binding is invalidated.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dashboard.cards.CodeEntity;

import com.ixladex.oldubil.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SingleTextBinding extends EmptyBinding {
    public final ConstraintLayout rootLayout;
    public final TextView textView;
    /**
     * Dirty bits: 1 means the entity was set and 2 means a full invalidation. The constructor's
     * invalidateAll sets 2.
     */
    public long dirtyFlags = -1;

    public SingleTextBinding(DataBindingComponent bindingComponent, View root) {
        // 2 slots, root then text view, both found through binding tags, so no include or id map
        // is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private SingleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: key and selected are read as plain fields.
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelected;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelKey;
        long currentFlags;
        synchronized (this) {
            currentFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CodeEntity codeEntity = this.viewModel;
        // A null entity, or no dirty bit, falls back to a null key and false.
        if ((currentFlags & 3) == 0 || codeEntity == null) {
            androidxDatabindingViewDataBindingSafeUnboxViewModelKey = null;
            androidxDatabindingViewDataBindingSafeUnboxViewModelSelected = false;
        } else {
            androidxDatabindingViewDataBindingSafeUnboxViewModelKey = codeEntity.key;
            androidxDatabindingViewDataBindingSafeUnboxViewModelSelected = codeEntity.selected;
        }
        if ((currentFlags & 3) != 0) {
            TextView targetView = this.textView;
            // Example: an entity with selected false leaves the text disabled, and a null entity
            // also disables it and clears the text.
            targetView.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSelected);
            TextViewBindingAdapter.setText(this.textView, androidxDatabindingViewDataBindingSafeUnboxViewModelKey);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone matches mask 3, so it reruns every step.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 12 is accepted; any other id returns false.
        if (12 != variableId) {
            return false;
        }
        this.viewModel = (CodeEntity) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        requestRebind();
        return true;
    }
}
