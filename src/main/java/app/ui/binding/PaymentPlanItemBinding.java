/*
 * Concrete binding for one payment-plan row: a ConstraintLayout with title, date and
 * monthly-amount texts and a divider. setVariable stores a PaymentPlanEntity and sets bit 1, and
 * invalidateAll sets bit 2. executeBindings clears the flags under the lock. If either bit was
 * set, it reads the amount, due date and order from the entity, formats the title and amount
 * through string resources, and writes all three texts.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.entity.PaymentPlanEntity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PaymentPlanItemBinding extends PaymentPlanBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so hasPendingBindings is true until the constructor's
     * invalidateAll leaves only bit 2.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout mboundView0;
    
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Puts the divider, which has no binding expression, at slot 4; slots 0 to 3 hold the root
        // and the three bound texts.
        sparseIntArray.put(R.id.view, 4);
    }
    
    public PaymentPlanItemBinding(DataBindingComponent bindingComponent, View view) {
        // Collects five views by slot in one walk of the tree; the private constructor casts each
        // slot to its widget type.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }
    
    private PaymentPlanItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts pass slots 2, 3, 1 and 4 in the superclass's parameter order, so the setTag
        // calls below reach the date, monthly amount and title through the inherited fields.
        super(bindingComponent, view, 0,
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[1],
                (View) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentPlanDate.setTag(null);
        this.paymentPlanMonthlyAmount.setTag(null);
        this.paymentPlanTitle.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The entity is read once into a local, so the whole pass uses one value even if
        // setVariable runs during it.
        PaymentPlanEntity paymentPlanEntity = this.mPaymentPlan;
        String amount = null;
        String dueDate = null;
        String order = null;
        String monthlyAmount = null;
        String title = null;
        // Both formatted strings are built whenever bit 1 or bit 2 is set, even for a null entity;
        // in that case amount and order reach the format as null. For example, an order of "3"
        // fills the installment title string with "3".
        if ((j & 3) != 0) {
            if (paymentPlanEntity != null) {
                amount = paymentPlanEntity.getAmountAsCurrencyString();
                dueDate = paymentPlanEntity.getDueDate();
                order = paymentPlanEntity.getOrder();
            }
            // Resources come from each target view, so each string resolves against that view's
            // context.
            Resources resources = this.paymentPlanMonthlyAmount.getResources();
            monthlyAmount = resources.getString(
                    R.string.dashboard_payment_plan_installment_monthly_amount, amount);
            Resources titleResources = this.paymentPlanTitle.getResources();
            title = titleResources.getString(
                    R.string.dashboard_payment_plan_installment, order);
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.paymentPlanDate, dueDate);
            TextViewBindingAdapter.setText(this.paymentPlanMonthlyAmount, monthlyAmount);
            TextViewBindingAdapter.setText(this.paymentPlanTitle, title);
        }
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 12 is accepted; other ids return false and leave the flags untouched.
        if (12 == variableId) {
            this.mPaymentPlan = (PaymentPlanEntity) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(12);
            requestRebind();
            return true;
        }
        return false;
    }
}
