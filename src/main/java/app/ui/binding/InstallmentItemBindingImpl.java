/*
 * Binds one installment row from an InstallmentEntity: icon, date, title and amount, plus a
 * divider that is hidden for the latest installment. setVariable stores the item and sets bit 1,
 * and invalidateAll sets bit 2. executeBindings reads the item once and updates all five views
 * whenever either bit is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.entity.InstallmentEntity;

import app.ui.util.UiHelpersKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class InstallmentItemBindingImpl extends InstallmentItemBinding {
    public final LinearLayoutCompat rootLayout;
    public final TextView textDate;
    public final View divider;
    public long dirtyFlags = -1;

    public InstallmentItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null));
    }

    private InstallmentItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 0 means no LiveData is observed, so onFieldChange always returns false.
        super(bindingComponent, view, 0, (ImageView) objArr[1], (TextView) objArr[4], (TextView) objArr[2]);
        this.imageIcon.setTag(null);
        this.rootLayout = (LinearLayoutCompat) objArr[0];
        this.rootLayout.setTag(null);
        this.textDate = (TextView) objArr[3];
        this.textDate.setTag(null);
        this.divider = (View) objArr[5];
        this.divider.setTag(null);
        this.textAmount.setTag(null);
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
            // Bit 2 forces the first pass and bit 1 marks the item variable, so mask 3 in
            // executeBindings matches either.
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
        // Variable id 12 is the item; any other id returns false.
        if (12 == i) {
            this.item = (InstallmentEntity) obj;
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
        InstallmentEntity item = this.item;
        String date = null;
        int icon = 0;
        int dividerVisibility = 0;
        long itemDirty = dirty & 3;
        String title;
        String amount;
        // With a null item, the texts become null, the icon 0 and latest false, so the divider
        // stays visible.
        if (itemDirty != 0) {
            int iconRes;
            boolean latest;
            if (item != null) {
                date = item.getDate();
                title = item.getTitle();
                iconRes = item.getIcon();
                amount = item.getAmount();
                latest = item.getLatest();
            } else {
                title = null;
                amount = null;
                latest = false;
                iconRes = 0;
            }
            if (itemDirty != 0) {
                // Bit 8 marks a latest item and 4 any other item.
                dirty |= latest ? 8 : 4;
            }
            // The divider is hidden below the latest installment
            if (latest) {
                // 8 is View.GONE; otherwise dividerVisibility stays 0, View.VISIBLE.
                dividerVisibility = 8;
            }
            icon = iconRes;
        } else {
            title = null;
            amount = null;
        }
        // All views are refreshed together because each depends only on the single item variable.
        if ((dirty & 3) != 0) {
            UiHelpersKt.setImageResourceId(this.imageIcon, icon);
            TextViewBindingAdapter.setText(this.textDate, date);
            this.divider.setVisibility(dividerVisibility);
            TextViewBindingAdapter.setText(this.textAmount, amount);
            TextViewBindingAdapter.setText(this.textTitle, title);
        }
    }
}
