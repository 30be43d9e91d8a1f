/*
 * Binds a receiver info row from a StoreTransferEntity: an icon, a title, and a subtitle that
 * shows the account phone number or, when that is empty, the plain phone number. setVariable
 * stores the item and sets bit 1, and invalidateAll sets bit 2. executeBindings picks the subtitle
 * and updates the three views when either bit is set.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixladex.oldubil.R;

import app.dashboard.cards.StoreTransferEntity;
import app.ui.util.UiHelpersKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ReceiverInfoBindingImpl extends ReceiverInfoBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final FrameLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        // ic_back has no binding expression; mapping it to slot 4 lets the base class receive it
        // as its first image view.
        VIEW_IDS.put(R.id.ic_back, 4);
    }

    public ReceiverInfoBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, VIEW_IDS));
    }

    private ReceiverInfoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 0 means no LiveData is observed, so onFieldChange always returns false.
        super(bindingComponent, view, 0, (ImageView) objArr[4], (ImageView) objArr[1], (TextView) objArr[3], (TextView) objArr[2]);
        this.imageIcon.setTag(null);
        this.rootLayout = (FrameLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.textSubtitle.setTag(null);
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
            // Bit 2 forces the first pass; mask 3 in executeBindings matches it or the item bit 1.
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
            this.item = (StoreTransferEntity) obj;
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
        StoreTransferEntity item = this.item;
        int icon = 0;
        String subtitle = null;
        boolean accountPhoneNumberEmpty = false;
        long itemDirty = dirty & 3;
        String title;
        String accountPhoneNumber;
        if (itemDirty != 0) {
            if (item != null) {
                icon = item.icon;
                title = item.title;
                accountPhoneNumber = item.accountPhoneNumber;
            } else {
                title = null;
                accountPhoneNumber = null;
            }
            // TextUtils.isEmpty counts null as empty, so a null item also takes the phone number
            // branch, where the phone number is then null as well.
            accountPhoneNumberEmpty = TextUtils.isEmpty(accountPhoneNumber);
            if (itemDirty != 0) {
                if (accountPhoneNumberEmpty) {
                    // Bit 8 marks the empty case and gates the read of item.phoneNumber below; bit
                    // 4 marks the non-empty case.
                    dirty |= 8;
                } else {
                    dirty |= 4;
                }
            }
        } else {
            title = null;
            accountPhoneNumber = null;
        }
        // The phone number is only read when the account phone number is empty
        String phoneNumber = (8 & dirty) != 0 && item != null ? item.phoneNumber : null;
        long bindDirty = dirty & 3;
        if (bindDirty != 0) {
            // For example, a null accountPhoneNumber with phoneNumber set yields the phone number;
            // when both are set, accountPhoneNumber wins.
            subtitle = accountPhoneNumberEmpty ? phoneNumber : accountPhoneNumber;
        }
        if (bindDirty != 0) {
            UiHelpersKt.setImageResourceId(this.imageIcon, icon);
            TextViewBindingAdapter.setText(this.textSubtitle, subtitle);
            TextViewBindingAdapter.setText(this.textTitle, title);
        }
    }
}
