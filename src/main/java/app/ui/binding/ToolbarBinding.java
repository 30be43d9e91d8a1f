/*
 * Binds an InvoiceOptionEntity to a grid card. It fills the invoice name, issuer name, invoice
 * value and issuer dark icon, shows errorTxt in titleView together with iconView only when
 * errorTxt is non-empty, and dims the inner ConstraintLayout to 0.6 alpha when the option is
 * inactive. setVariable sets bit 0x1 and invalidateAll sets 0x2. executeBindings resets
 * mDirtyFlags and writes the views only when one of those two bits is set. Bits 0x4 to 0x20 only
 * record branch choices in the local copy.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ixladex.oldubil.R;

import app.dashboard.cards.InvoiceOptionEntity;
import app.ui.util.UiHelpersKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ToolbarBinding extends CardGridBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;

    static {
        sViewsWithIds.put(R.id.ic_back, 8);
    }

    public ToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // There are 9 slots: 0 and 1 are layouts, 2 to 7 are bound views, and 8 is ic_back.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private ToolbarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (ImageView) bindings[8]
                , (ImageView) bindings[7]
                , (ImageView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                );
        this.iconView.setTag(null);
        this.issuerIconView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        // this.view is the superclass's TextView field. On the next line, the unqualified view is
        // the constructor's root parameter, which hides that field.
        this.view.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the binding id of the item variable
        if (12 == variableId) {
            this.viewModel = (InvoiceOptionEntity) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(12);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvoiceOptionEntity viewModel = this.viewModel;
        // This is overwritten on every pass that writes the views, with 1.0f when active and 0.6f
        // when not.
        float mboundView1Float060f1f0 = 0.0f;
        String viewModelErrorTxt = null;
        // It defaults to 0, which is View.VISIBLE, and becomes GONE only when errorTxt is empty.
        int viewModelIssueDarkIconIsActiveVISIBLEGONEViewModelIssueName = 0;
        String viewModelInvoiceValue;
        String viewModelIssuerName;
        String viewModelInvoiceName;
        int viewModelIssuerDarkIcon;

        if ((dirtyFlags & 0x3L) != 0) {
                boolean viewModelIsActive;
                // A null entity gives an inactive, error-free card: alpha 0.6, icon id 0, null
                // texts, and a hidden error view and icon.
                if (viewModel != null) {
                    viewModelInvoiceName = viewModel.invoiceName;
                    viewModelIssuerDarkIcon = viewModel.issuerDarkIcon;
                    viewModelIsActive = viewModel.isActive;
                    viewModelIssuerName = viewModel.issuerName;
                    viewModelErrorTxt = viewModel.errorTxt;
                    viewModelInvoiceValue = viewModel.invoiceValue;
                } else {
                    viewModelIssuerName = null;
                    viewModelInvoiceName = null;
                    viewModelInvoiceValue = null;
                    viewModelIssuerDarkIcon = 0;
                    viewModelIsActive = false;
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelIsActive) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read (viewModel.isActive) ? 1.0f : 0.6f
                mboundView1Float060f1f0 = (viewModelIsActive) ? 1.0f : 0.6f;
                // TextUtils.isEmpty is true for both null and "", so either value hides the error.
                boolean viewModelErrorTxtIsEmpty = TextUtils.isEmpty(viewModelErrorTxt);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelErrorTxtIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read (viewModel.errorTxt is empty) ? View.GONE : View.VISIBLE
                if (viewModelErrorTxtIsEmpty) {
                    // For example, errorTxt "" gives GONE for both iconView and titleView, and any
                    // non-empty errorTxt leaves both VISIBLE.
                    viewModelIssueDarkIconIsActiveVISIBLEGONEViewModelIssueName = View.GONE;
                }
        } else {
            viewModelInvoiceName = null;
            viewModelIssuerName = null;
            viewModelInvoiceValue = null;
            viewModelIssuerDarkIcon = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconView.setVisibility((viewModelIssueDarkIconIsActiveVISIBLEGONEViewModelIssueName));
            UiHelpersKt.setImageResourceId(this.issuerIconView, viewModelIssuerDarkIcon);
            // titleView receives the error text rather than a title. Its visibility is set from
            // the same value on the next line but one.
            TextViewBindingAdapter.setText(this.titleView, viewModelErrorTxt);
            this.titleView.setVisibility((viewModelIssueDarkIconIsActiveVISIBLEGONEViewModelIssueName));
            TextViewBindingAdapter.setText(this.subtitleView, viewModelInvoiceName);
            TextViewBindingAdapter.setText(this.valueView, viewModelIssuerName);
            TextViewBindingAdapter.setText(this.view, viewModelInvoiceValue);
            // View.setAlpha exists from API level 11, so on older builds the card is not dimmed.
            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha((mboundView1Float060f1f0));
            }
        }
    }

    // 0x1: item, 0x2: initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
