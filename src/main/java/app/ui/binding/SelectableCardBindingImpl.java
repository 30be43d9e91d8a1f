/*
 * Binds a selectable action card from an ActionEntity: icon, title resource, enabled state and
 * opacity. setVariable stores the item and sets bit 1, and invalidateAll sets bit 2.
 * executeBindings applies all four whenever either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixladex.oldubil.R;

import app.dashboard.cards.ActionEntity;
import app.ui.util.UiHelpersKt;

public class SelectableCardBindingImpl extends SelectableCardBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final FrameLayout rootLayout;
    public final ConstraintLayout cardLayout;
    public long dirtyFlags = -1;

    static {
        // ic_back is mapped to slot 4, so the base class receives it as its first image view.
        VIEW_IDS.put(R.id.ic_back, 4);
    }

    public SelectableCardBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, VIEW_IDS));
    }

    private SelectableCardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 0 means no LiveData is observed, so onFieldChange always returns false.
        super(bindingComponent, view, 0, (ImageView) objArr[4], (ImageView) objArr[2], (TextView) objArr[3]);
        this.imageIcon.setTag(null);
        this.rootLayout = (FrameLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.cardLayout = (ConstraintLayout) objArr[1];
        this.cardLayout.setTag(null);
        this.textTitle.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean handled = true;
        // Variable id 12 is the item; any other id is rejected with false.
        if (12 == i) {
            this.item = (ActionEntity) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(12);
            requestRebind();
            return handled;
        }
        handled = false;
        return handled;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionEntity item = this.item;
        float alpha = 0.0F;
        int icon = 0;
        boolean enabled = false;
        long itemDirty = dirty & 3;
        int title;
        if (itemDirty != 0) {
            // A null item leaves icon 0, title 0 and enabled false, so the card is disabled and
            // drawn at 0.6 opacity.
            if (item != null) {
                title = item.title;
                icon = item.icon;
                enabled = item.enabled;
            } else {
                title = 0;
            }
            if (itemDirty != 0) {
                // Bit 8 marks an enabled card and 4 a disabled one.
                dirty |= enabled ? 8 : 4;
            }
            // Disabled cards are drawn semi-transparent
            alpha = enabled ? 1.0F : 0.6F;
        } else {
            title = 0;
        }
        if ((dirty & 3) != 0) {
            UiHelpersKt.setImageResourceId(this.imageIcon, icon);
            this.cardLayout.setEnabled(enabled);
            this.textTitle.setText(title);
            // The opacity is applied only when the build SDK level is at least 11; the enabled
            // state and title are set regardless.
            if (getBuildSdkInt() >= 11) {
                this.cardLayout.setAlpha(alpha);
            }
        }
    }
}
