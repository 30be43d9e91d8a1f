/*
 * Binds an InvoicePaymentVM to a scrollable sheet with a close image, a title and a recycler list
 * of payment options. setVariable sets dirty bit 2, a change of the observed paymentOptions
 * LiveData sets bit 1 through onFieldChange, and invalidateAll sets bit 4. executeBindings clears
 * the bits under the lock and applies updates by mask. A new model or a full invalidation attaches
 * a reused OptionsCallback as the image's click, which calls the model's onCloseClick. Any change
 * rebinds the list through bindRecyclerView with the current options value.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import d.a.a.a.a.invoicepayment.InvoicePaymentVM;

import com.ixladex.oldubil.R;

import java.util.List;

import app.ui.util.UiHelpersKt;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;

public class OptionsSheetBinding extends ImageListBinding {
    /**
     * Created inline and then filled in the static block below.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public final NestedScrollView scrollContainer;
    /**
     * Dirty bits: 1 means paymentOptions changed, 2 means the view model was set, and 4 means a
     * full invalidation. The constructor's invalidateAll sets 4.
     */
    public long dirtyFlags = -1;
    public OptionsCallback callback;

    public OptionsSheetBinding(DataBindingComponent bindingComponent, View root) {
        // 5 view slots with no included layouts; slots 3 and 4 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, (IncludedLayouts) null, VIEWS_WITH_IDS));
    }

    private OptionsSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is paymentOptions.
        super(bindingComponent, root, 1, (ImageView) bindings[3], (ImageView) bindings[1], (RecyclerView) bindings[2],
                (TextView) bindings[4]);
        this.imageView.setTag((Object) null);
        this.scrollContainer = (NestedScrollView) bindings[0];
        this.scrollContainer.setTag((Object) null);
        this.imageList.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // Views located by id rather than by binding tag.
        VIEWS_WITH_IDS.put(R.id.bottomSheetGrapple, 3);
        VIEWS_WITH_IDS.put(R.id.tv_title_options, 4);
    }

    @Override
    public void executeBindings() {
        List androidxDatabindingViewDataBindingSafeUnboxListPaymentOptions;
        long currentFlags;
        synchronized (this) {
            currentFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InvoicePaymentVM invoicePaymentVM = this.viewModel;
        OptionsCallback callbackFinalInvoicePaymentVM = null;
        if ((7 & currentFlags) != 0) {
            // Only mask 6 (new model or full invalidation) refreshes the reused callback.
            if ((6 & currentFlags) != 0 && invoicePaymentVM != null) {
                callbackFinalInvoicePaymentVM = this.callback;
                if (callbackFinalInvoicePaymentVM == null) {
                    callbackFinalInvoicePaymentVM = new OptionsCallback();
                    this.callback = callbackFinalInvoicePaymentVM;
                }
                callbackFinalInvoicePaymentVM.viewModel = invoicePaymentVM;
            }
            LiveData paymentOptions = invoicePaymentVM != null ? invoicePaymentVM.paymentOptions : null;
            // Observes field 0 so list changes come back through onFieldChange; a null LiveData
            // drops any earlier registration.
            updateLiveDataRegistration(0, paymentOptions);
            androidxDatabindingViewDataBindingSafeUnboxListPaymentOptions = paymentOptions != null ? (List) paymentOptions.getValue() : null;
        } else {
            androidxDatabindingViewDataBindingSafeUnboxListPaymentOptions = null;
        }
        // With bit 2 and a null model, a null click is passed; a bare list change (flags 1) leaves
        // the click untouched.
        if ((6 & currentFlags) != 0) {
            UiHelpersKt.setOnClick(this.imageView, callbackFinalInvoicePaymentVM);
        }
        if ((7 & currentFlags) != 0) {
            // Example: the options list changes and flags are 1. Because 7 & 1 is non-zero, the
            // list is rebound with the item_dashboard_invoice_payment_options layout. A null model
            // passes a null list.
            UiHelpersKt.bindRecyclerView(this.imageList, androidxDatabindingViewDataBindingSafeUnboxListPaymentOptions, R.layout.item_dashboard_invoice_payment_options, null, null, null);
        }
    }

    /**
     * Click action that reads viewModel at click time; it is only attached after a non-null model
     * was assigned.
     */
    public static class OptionsCallback implements Function0 {
        public InvoicePaymentVM viewModel;

        public OptionsCallback() {
        }

        @Override
        public Object invoke() {
            this.viewModel.onCloseClick();
            return null;
        }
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
            // Bit 4 matches masks 7, 6 and 4, so assigning it alone reruns every step.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPaymentOptions((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelPaymentOptions(MutableLiveData observableValue, int fieldId) {
        // Only whole-value changes (field id 0) dirty the binding; true requests a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 23 is accepted; any other id returns false.
        if (23 != variableId) {
            return false;
        }
        this.viewModel = (InvoicePaymentVM) variable;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(23);
        requestRebind();
        return true;
    }
}
