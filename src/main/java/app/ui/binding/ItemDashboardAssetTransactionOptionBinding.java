/*
 * Shows one asset transaction option as an icon loaded from a URL and a text label, and sends taps
 * on the whole row to the option's callback. Nothing is observed: setVariable stores the entity
 * and queues a rebind, and executeBindings copies its fields into the views.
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
import app.dashboard.cards.AssetTransactionOptionEntity;
import app.ui.util.UiHelpersKt;
import com.ixladex.oldubil.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds one asset transaction option (an AssetTransactionOptionEntity, variable 12): its icon and label; a tap runs its action.
 */
public class ItemDashboardAssetTransactionOptionBinding extends IconTextBinding {
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0 marks a new entity and bit 1 a full invalidation; the constructor's invalidateAll
     * turns the initial -1 into 2.
     */
    public long dirtyFlags = -1L;

    public ItemDashboardAssetTransactionOptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemDashboardAssetTransactionOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no LiveData slots, so only setVariable or
        // invalidateAll cause a rebind.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.titleText.setTag(null);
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
        // Any other variable id is refused, and the current entity stays bound.
        if (12 != variableId) {
            return false;
        }
        this.viewModel = (AssetTransactionOptionEntity) variable;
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
        final AssetTransactionOptionEntity vm = this.viewModel;
        // A null entity hands a null URL and a null label to the views.
        UiHelpersKt.loadImage(this.iconView, vm != null ? vm.iconUrl : null);
        TextViewBindingAdapter.setText(this.titleText, vm != null ? vm.label : null);
        // The click handler is replaced on each bind and holds the entity read at that moment, so
        // a recycled row acts for its newest entity once the next bind has run.
        UiHelpersKt.setOnClick(this.rootLayout, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (vm != null) {
                    // A missing entity or a missing callback makes the tap a no-op.
                    if (vm.onClick != null) {
                        vm.onClick.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }
}
