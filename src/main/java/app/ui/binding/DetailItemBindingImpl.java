/*
 * Binds a TransactionEntity to a list row. Its date and amount fill two text views, title2 fills a
 * third, and its onReceiptClick callback is attached to the receipt icon. setVariable stores the
 * entity under bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * bits under the lock, then rewrites every view when either bit is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ixladex.oldubil.R;

import app.dashboard.cards.TransactionEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.util.UiHelpersKt;

public class DetailItemBindingImpl extends ImageTextBinding2  {

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;

    public DetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the layout's five bound views by slot for the private constructor to
        // cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private DetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clearing the view tags and tagging the root with this binding lets the binding be found
        // from its view later.
        this.receiptIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.numberText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting flags with 0x2 so the first pass fills every
                // view.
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
        // Only variable id 12 is accepted, and the entity is stored directly; any other id returns
        // false.
        if (12 == variableId) {
            this.mViewModel = (TransactionEntity) variable;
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps a concurrent setter's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        String viewModelAmount = null;
        Function0<Unit> viewModelOnReceiptClick = null;
        String viewModelDate = null;
        String viewModelTitle2 = null;
        TransactionEntity viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity all four values stay null, and null is then passed to every
                // view and to the click binding.
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.date;
                    // read viewModel.onReceiptClick
                    viewModelOnReceiptClick = viewModel.onReceiptClick;
                    // read viewModel.title2
                    viewModelTitle2 = viewModel.title2;
                    // read viewModel.amount
                    viewModelAmount = viewModel.amount;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The date goes to numberText and the amount to titleText. All blocks share mask 0x3,
            // so the four views always update together.
            UiHelpersKt.setOnClick(this.receiptIcon, viewModelOnReceiptClick);
            TextViewBindingAdapter.setText(this.numberText, viewModelDate);
            TextViewBindingAdapter.setText(this.titleText, viewModelAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle2);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
