/*
 * Binds a HomeInvoiceInstallmentEntity to an installment summary card. The entity's summary
 * supplies an advance amount, an installment count and an installment amount. Each value is
 * formatted into its own string resource and shown in one of three text views. setVariable sets
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the
 * lock, rewrites the texts when either bit is set, and sets the icon drawable only for bit 0x2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.entity.SummaryInformationEntity;

import app.dashboard.cards.HomeInvoiceInstallmentEntity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SummaryItemBindingImpl extends IconDetailBinding  {

    // views
    @NonNull
    public final FrameLayout mboundView0;

    public SummaryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the five bound views by slot, and the private constructor casts them
        // for the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private SummaryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconImageView.setTag(null);
        this.labelText.setTag(null);
        this.numberText.setTag(null);
        this.titleText.setTag(null);
        // Clearing the view tags and tagging the root with this binding lets it be found from the
        // view; invalidateAll then schedules the first pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting flags with 0x2, so the first pass sets both the
                // texts and the icon.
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
        if (12 == variableId) {
            // Only variable id 12 is accepted, and the entity is stored directly under bit 0x1;
            // other ids return false.
            this.mViewModel = (HomeInvoiceInstallmentEntity) variable;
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
            // Taking and clearing the bits under the lock keeps a concurrent setVariable's bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        String advanceAmountText = null;
        String installmentCountText = null;
        String installmentAmountText = null;
        SummaryInformationEntity viewModelSummary = null;
        HomeInvoiceInstallmentEntity viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            String viewModelSummaryAdvanceAmount = null;
            String viewModelSummaryInstallmentCount = null;
            String viewModelSummaryInstallmentAmount = null;

                // Two null checks guard the reads: a null entity or a null summary both leave the
                // three values null. Those nulls are still passed on as format arguments below.
                if (viewModel != null) {
                    // read viewModel.summary
                    viewModelSummary = viewModel.summary;
                }

                if (viewModelSummary != null) {
                    // read viewModel.summary.advanceAmountAsCurrencyString
                    viewModelSummaryAdvanceAmount = viewModelSummary.getAdvanceAmountAsCurrencyString();
                    // read viewModel.summary.installmentCount
                    viewModelSummaryInstallmentCount = viewModelSummary.getInstallmentCount();
                    // read viewModel.summary.installmentAmountAsCurrencyString
                    viewModelSummaryInstallmentAmount = viewModelSummary.getInstallmentAmountAsCurrencyString();
                }

            // Each string is resolved from the resources of its own view. The advance amount goes
            // into labelText's text, the installment count into titleText's and the installment
            // amount into numberText's.
            advanceAmountText = labelText.getResources().getString(R.string.dashboard_selector_installment_options_advance_amount, viewModelSummaryAdvanceAmount);
            installmentCountText = titleText.getResources().getString(R.string.dashboard_selector_installment_options_installment_count, viewModelSummaryInstallmentCount);
            installmentAmountText = numberText.getResources().getString(R.string.dashboard_selector_installment_options_installment_amount, viewModelSummaryInstallmentAmount);
        }
        // Only bit 0x2 sets the icon, so assigning a new entity leaves the drawable untouched; the
        // icon does not depend on the entity.
        if ((dirtyFlags & 0x2L) != 0) {
            ImageView iconView = this.iconImageView;
            iconView.setImageDrawable(AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_lira));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three texts share mask 0x3, so they always change together.
            TextViewBindingAdapter.setText(this.labelText, advanceAmountText);
            TextViewBindingAdapter.setText(this.numberText, installmentAmountText);
            TextViewBindingAdapter.setText(this.titleText, installmentCountText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
