/*
 * Fills three text views of a title/value row from a WalletCashbackEntity: the primary view gets
 * date, the title view gets amount and the value view gets title3. setVariable for id 12 marks bit
 * 1 and invalidateAll sets bit 2; executeBindings reads the three fields whenever either bit is
 * set and writes them, passing null text when the entity is null. No observable fields are
 * registered, so changes inside the entity show only after the variable is set again.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixladex.oldubil.R;

import androidx.databinding.DataBindingComponent;
import app.dashboard.cards.WalletCashbackEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CreditDetailBinding6 extends TitleValueBinding  {

    /**
     * All bits start set; the constructor's invalidateAll then replaces them with 2.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout mboundView0;
    public final TextView primaryTextView;

    public CreditDetailBinding6(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped: the root at 0 and the primary text at 2, while indices 3 and 1 go
        // to the parent constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private CreditDetailBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryTextView = (TextView) bindings[2];
        this.primaryTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.valueTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-invalidation bit; both it and bit 1 fall in the 0x3 mask checked in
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id changes nothing and returns false.
        if (12 == variableId) {
            this.viewModel = (WalletCashbackEntity) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(12);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field notifications are handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during this pass requests a
            // fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXAppCompatTextViewAppCompatTextViewInvoiceCashbackControlDatecreditsDateViewModelDate = null;
        java.lang.String androidXAppCompatTextViewAppCompatTextViewInvoiceCashbackControlAmountcreditsAmountViewModelAmount = null;
        java.lang.String androidXAppCompatTextViewAppCompatTextViewTitle3TitleviewModelTitle3 = null;
        WalletCashbackEntity viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves all three strings null, so the views are given null text.
                if (viewModel != null) {
                    // read viewModel.amount
                    androidXAppCompatTextViewAppCompatTextViewInvoiceCashbackControlAmountcreditsAmountViewModelAmount = viewModel.amount;
                    // read viewModel.date
                    androidXAppCompatTextViewAppCompatTextViewInvoiceCashbackControlDatecreditsDateViewModelDate = viewModel.date;
                    // read viewModel.title3
                    androidXAppCompatTextViewAppCompatTextViewTitle3TitleviewModelTitle3 = viewModel.title3;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setVariable followed by invalidateAll leaves bits 1 and 2 set, that is 3,
            // and all three views are written once in a single pass.
            TextViewBindingAdapter.setText(this.primaryTextView, androidXAppCompatTextViewAppCompatTextViewInvoiceCashbackControlDatecreditsDateViewModelDate);
            TextViewBindingAdapter.setText(this.titleTextView, androidXAppCompatTextViewAppCompatTextViewInvoiceCashbackControlAmountcreditsAmountViewModelAmount);
            TextViewBindingAdapter.setText(this.valueTextView, androidXAppCompatTextViewAppCompatTextViewTitle3TitleviewModelTitle3);
        }
    }
}
