/*
 * Binds one payment entry to its row layout: setPayment or setVariable stores a PaymentEntity and
 * marks it dirty, and executeBindings later copies its amount and detail strings into the two
 * bound text views. All dirty state lives in one bit mask guarded by the binding's own monitor.
 * Setters only set bits there, while the rebind pass reads and clears the mask in a single step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.entity.PaymentEntity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PaymentItemBinding3 extends PaymentBinding2 {

    /**
     * Maps view ids that have no binding expression to their slots in the bindings array, so
     * mapBindings fills slots 3 and 4 with the logo and currency views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tv_currency, 4);
    }

    // 0x1: payment, 0x2: full rebind
    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    public PaymentItemBinding3(final DataBindingComponent bindingComponent, final View root) {
        // Five slots in total: 0 is the root, 1 and 2 are the bound text views, and 3 and 4 come
        // from sViewsWithIds; the private constructor casts them by these positions.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, PaymentItemBinding3.sViewsWithIds));
    }

    private PaymentItemBinding3(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.amountTitleView.setTag((Object) null);
        this.amountView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 starting mask with the full-rebind bit alone and schedules the first
        // pass.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PaymentEntity payment = this.payment;
        String s;
        String amount = null;
        // Either bit triggers the writes below. After invalidateAll the mask is 2, and 2 & 3 = 2,
        // so both texts are set even if no payment was ever given; with a null payment both are
        // set to null.
        final long paymentDirty = dirtyFlags & 0x3L;
        if (paymentDirty != 0x0L && payment != null) {
            s = payment.getDetail();
            amount = payment.getAmount();
        } else {
            s = null;
        }
        if (paymentDirty != 0x0L) {
            TextViewBindingAdapter.setText(this.amountTitleView, amount);
            TextViewBindingAdapter.setText(this.amountView, s);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        if (14 == n) {
            this.setPayment((PaymentEntity) o);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public void setPayment(final PaymentEntity payment) {
        this.payment = payment;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(14);
        this.requestRebind();
    }

}
