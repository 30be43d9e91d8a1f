/*
 * Shows one payment row by copying a PaymentEntity's name, detail and amount strings into three
 * text views. setPayment, called directly or through setVariable, stores the entity, sets bit 0
 * and requests a rebind. executeBindings then pushes the three strings. Nothing is observed
 * through LiveData, so the row changes only when setPayment or invalidateAll runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.entity.PaymentEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PaymentItemBinding2 extends PaymentBinding {
    /**
     * Lists views that have ids but no bound values. mapBindings uses it to place them in slots 4
     * to 6 for the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    // Bit 0: payment set, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public PaymentItemBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
    }

    private PaymentItemBinding2(DataBindingComponent component, View view, Object[] objArr) {
        // Zero observer slots are needed because no LiveData is bound. Slot 6 is the amount-title
        // view, and the detail string later goes to dateText.
        super(component, view, 0, (ImageView) objArr[4], (TextView) objArr[3], (TextView) objArr[6], (TextView) objArr[2], (TextView) objArr[1], (View) objArr[5]);
        this.mRootLayout = (ConstraintLayout) objArr[0];
        this.mRootLayout.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.nameText.setTag(null);
        // Stores this binding on the root view, so a binding lookup on that view returns this
        // instance.
        view.setTag(R.id.dataBinding, this);
        // Sets the flags to 2, so the first pass writes the row from whatever payment is set, or
        // clears it if there is none.
        invalidateAll();
    }

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.v_amount, 5);
        sViewsWithIds.put(R.id.tv_amount_title, 6);
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so the own flags alone decide whether work is pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a setPayment during the
            // pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PaymentEntity payment2 = payment;
        String amount = null;
        // Either bit means the texts must be rewritten. With a null payment all three strings stay
        // null, and the three views are cleared.
        long dirtyFlagsOrItemState3 = dirtyFlags & 3L;
        String detail;
        String name;
        if (dirtyFlagsOrItemState3 != 0 && payment2 != null) {
            name = payment2.getName();
            detail = payment2.getDetail();
            amount = payment2.getAmount();
        } else {
            detail = null;
            name = null;
        }
        if (dirtyFlagsOrItemState3 != 0) {
            TextViewBindingAdapter.setText(this.amountText, amount);
            TextViewBindingAdapter.setText(this.dateText, detail);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit, which makes the next pass
            // rewrite all three texts.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object model, int changedId) {
        // No observable fields are registered, so change notifications never cause a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result;
        // Only variable id 14 is handled; the cast inside setPayment rejects values that are not a
        // PaymentEntity.
        if (14 == variableId) {
            setPayment((PaymentEntity) variable);
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setPayment(PaymentEntity payment) {
        this.payment = payment;
        synchronized ((this)) {
            // Sets bit 0 under the lock, so a concurrent executeBindings either sees the bit or
            // runs after it has cleared its snapshot.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    public final ConstraintLayout mRootLayout;
}
