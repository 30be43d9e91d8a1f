/*
 * Binds a PaymentEntity to a row of four text views: amount, amount title, detail and name.
 * setPayment stores the entity in the inherited payment field and sets bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the lock, reads
 * the entity and picks a fallback caption when there is no amount title. It then writes all four
 * texts whenever either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.entity.PaymentEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PaymentItemBindingImpl extends PaymentDetailBinding  {

    /**
     * Lists a view that has an id but no binding expression, so mapBindings places the view with
     * id v_amount in slot 5 of the six-slot array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_amount, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public PaymentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PaymentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 hold the bound text views and slot 5 holds the view found through
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.amountText.setTag(null);
        this.amountText2.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        // Tagging the root lets the binding be found from its view, and invalidateAll schedules
        // the first pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting flags with 0x2, which passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is routed to setPayment; any other id returns false.
        if (14 == variableId) {
            setPayment((PaymentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable PaymentEntity Payment) {
        // The entity goes into the inherited payment field, which executeBindings copies into a
        // local before reading.
        this.payment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a later setPayment set bit 0x1 again and trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String paymentAmountTitle = null;
        String paymentAmount = null;
        boolean paymentAmountTitleNull = false;
        String paymentName = null;
        String amountTitleText = null;
        PaymentEntity payment = this.payment;
        String paymentDetail = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null payment all four strings stay null, so the null-title test below
                // picks the fee caption and the other texts receive null.
                if (payment != null) {
                    // read payment.amountTitle
                    paymentAmountTitle = payment.getAmountTitle();
                    // read payment.amount
                    paymentAmount = payment.getAmount();
                    // read payment.name
                    paymentName = payment.getName();
                    // read payment.detail
                    paymentDetail = payment.getDetail();
                }

                // read payment.amountTitle == null
                paymentAmountTitleNull = (paymentAmountTitle) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(paymentAmountTitleNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // without an amount title the fee caption is shown
            amountTitleText = paymentAmountTitleNull ? amountText2.getResources().getString(R.string.dashboard_confirmation_fee) : paymentAmountTitle;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The amount goes to amountText, the caption to amountText2, the detail to dateText
            // and the name to statusText.
            TextViewBindingAdapter.setText(this.amountText, paymentAmount);
            TextViewBindingAdapter.setText(this.amountText2, amountTitleText);
            TextViewBindingAdapter.setText(this.dateText, paymentDetail);
            TextViewBindingAdapter.setText(this.statusText, paymentName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
