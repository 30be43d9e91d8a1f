/*
 * Shows one home action with a drawable icon, a title and an optional description, and runs the
 * action's callback when the row is tapped. The entity arrives only through setVariable and no
 * LiveData is observed, so the views change only on the next executeBindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import app.dashboard.cards.ActionEntity;
import app.ui.util.UiHelpersKt;
import com.ixladex.oldubil.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds one home action (an ActionEntity, variable 12): icon, title, description; a tap runs the action.
 */
public class ItemDashboardHomeActionBinding extends ImageTextPairBinding {
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0 marks a new entity and bit 1 a full invalidation; invalidateAll in the constructor
     * narrows the initial -1 to 2.
     */
    public long dirtyFlags = -1L;

    public ItemDashboardHomeActionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemDashboardHomeActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (12 != variableId) {
            return false;
        }
        this.viewModel = (ActionEntity) variable;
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
            this.dirtyFlags = 0;
        }
        final ActionEntity vm = this.viewModel;
        // With a null entity, the icon and both texts keep their previous content.
        if (vm != null) {
            UiHelpersKt.setImageResourceId(this.imageView, vm.icon);
            this.titleText.setText(vm.title);
            // A description of 0 is skipped and the subtitle keeps its current text; any other
            // value goes to setText unchanged.
            if (vm.description != 0) {
                this.subtitleText.setText(vm.description);
            }
        }
        // The handler is replaced on every bind and captures the entity read at that moment.
        UiHelpersKt.setOnClick(this.rootLayout, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (vm != null) {
                    // onClick is invoked without a null check, so every bound entity needs a
                    // non-null callback or the tap throws NullPointerException.
                    vm.onClick.invoke();
                }
                return Unit.INSTANCE;
            }
        });
    }
}
