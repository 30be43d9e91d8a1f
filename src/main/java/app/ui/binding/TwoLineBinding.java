/*
 * Binds a HardcodedHomeActionEntity to two text views in a constraint layout. setVariable sets
 * dirty bit 1 and invalidateAll bit 2. When either is set, executeBindings writes the entity's
 * description to firstText and its title to secondText, both null when no entity is set. No field
 * is observed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dashboard.cards.HardcodedHomeActionEntity;

import com.ixladex.oldubil.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TwoLineBinding extends TwoTextBinding {
    public final ConstraintLayout rootLayout;
    /**
     * Dirty bits: 1 means the entity was set and 2 means a full invalidation. The constructor's
     * invalidateAll sets 2.
     */
    public long dirtyFlags = -1;

    public TwoLineBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots, root plus two text views, all found by binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private TwoLineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.firstText.setTag((Object) null);
        this.secondText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        String androidxDatabindingViewDataBindingSafeUnboxViewModelDescription;
        long currentFlags;
        synchronized (this) {
            currentFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HardcodedHomeActionEntity hardcodedHomeActionEntity = this.viewModel;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = null;
        // Without a dirty bit or with a null entity, both locals stay null.
        if ((3 & currentFlags) == 0 || hardcodedHomeActionEntity == null) {
            androidxDatabindingViewDataBindingSafeUnboxViewModelDescription = null;
        } else {
            // The local named Description receives title, and the one named Title receives
            // description.
            androidxDatabindingViewDataBindingSafeUnboxViewModelDescription = hardcodedHomeActionEntity.title;
            androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = hardcodedHomeActionEntity.description;
        }
        if ((3 & currentFlags) != 0) {
            // Example: an entity with title T and description D shows D in firstText and T in
            // secondText.
            TextViewBindingAdapter.setText(this.firstText, androidxDatabindingViewDataBindingSafeUnboxViewModelTitle);
            TextViewBindingAdapter.setText(this.secondText, androidxDatabindingViewDataBindingSafeUnboxViewModelDescription);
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
        this.viewModel = (HardcodedHomeActionEntity) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        requestRebind();
        return true;
    }
}
