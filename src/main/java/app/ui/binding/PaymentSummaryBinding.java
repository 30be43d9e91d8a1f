/*
 * Shows a payment entity as a summary row with amount, title, detail and name texts and a tinted
 * colour view. setPayment, reached from setVariable with id 14, stores the entity, sets bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings then rewrites all five
 * views whenever either bit is set. Two fallbacks apply: a null amount title is replaced by the
 * dashboard_confirmation_title_dept string, and a null custom colour by R.color.mandy.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.entity.PaymentEntity;

import app.ui.util.UiHelpersKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PaymentSummaryBinding extends PaymentItemBinding {

    // Bits: 0x1 payment, 0x2 full rebind.
    public long mDirtyFlags = -1L;
    /**
     * Slot 0 of the mapped views; like the others, its layout tag is cleared in the constructor.
     */
    public final ConstraintLayout rootLayout;

    public PaymentSummaryBinding(DataBindingComponent bindingComponent, View root_) {
        // Collects 6 views into slot order.
        this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 6, null, null));
    }

    private PaymentSummaryBinding(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        // The superclass takes the amount, title, detail and name texts from slots 5, 4, 2 and 1
        // and the colour view from slot 3; 0 local fields means nothing is observed.
        super(bindingComponent, root_, 0, (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[1], (View) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        this.titleText.setTag(null);
        this.detailText.setTag(null);
        this.nameText.setTag(null);
        this.colorView.setTag(null);

        root_.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock so a setPayment during this pass is kept for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PaymentEntity paymentValue = this.payment;
        int tintColor = 0;
        String titleText_ = null;
        long paymentFlags = dirtyFlags & 0x3L;
        String amountTitleValue;
        String amountText_;
        Integer customColorValue;
        String nameValue;
        String detail_;
        boolean customColorMissing;
        boolean amountTitleMissing;
        if (paymentFlags != 0L) {
            // A null payment leaves every value null, so both fallbacks below apply.
            if (paymentValue != null) {
                amountTitleValue = paymentValue.getAmountTitle();
                amountText_ = paymentValue.getAmount();
                customColorValue = paymentValue.getCustomColor();
                nameValue = paymentValue.getName();
                detail_ = paymentValue.getDetail();
            } else {
                detail_ = null;
                amountTitleValue = null;
                amountText_ = null;
                customColorValue = null;
                nameValue = null;
            }
            // Only null counts as missing; an empty string is shown as it is.
            amountTitleMissing = amountTitleValue == null;
            customColorMissing = customColorValue == null;
            if (paymentFlags != 0L) {
                // These branch bits go only into the local flags copy, never into mDirtyFlags.
                dirtyFlags |= amountTitleMissing ? 8L : 4L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= customColorMissing ? 32L : 16L;
            }
        } else {
            detail_ = null;
            amountTitleValue = null;
            amountText_ = null;
            customColorValue = null;
            nameValue = null;
            // These defaults are never used, because the write block below is skipped when no bit
            // is set.
            customColorMissing = false;
            amountTitleMissing = false;
        }
        long bindFlags = dirtyFlags & 0x3L;
        if (bindFlags != 0L) {
            // The fallback string is resolved through titleText's resources; for example, an
            // entity with no amount title shows dashboard_confirmation_title_dept.
            titleText_ = amountTitleMissing
                    ? this.titleText.getResources().getString(R.string.dashboard_confirmation_title_dept)
                    : amountTitleValue;
            // Gives either the R.color.mandy resource id or the entity's unboxed colour integer;
            // the null check makes the unboxing run only for a non-null value.
            tintColor = customColorMissing ? R.color.mandy : customColorValue.intValue();
        }

        if (bindFlags != 0L) {
            TextViewBindingAdapter.setText(this.amountText, amountText_);
            TextViewBindingAdapter.setText(this.titleText, titleText_);
            TextViewBindingAdapter.setText(this.detailText, detail_);
            TextViewBindingAdapter.setText(this.nameText, nameValue);
            // setTintColor receives whichever int was chosen above.
            UiHelpersKt.setTintColor(this.colorView, tintColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setPayment or invalidateAll bit has not been consumed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits, since 0x2 already forces a full write.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never dirty this binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 14 is the payment variable id; other ids return false.
        if (14 == variableId) {
            setPayment((PaymentEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPayment(PaymentEntity payment) {
        // The field is set before the dirty bit, so the pass triggered below reads the new entity.
        this.payment = payment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 14 changed.
        notifyPropertyChanged(14);
        requestRebind();
    }
}
