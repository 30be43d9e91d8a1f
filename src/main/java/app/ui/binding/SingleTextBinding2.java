/*
 * Abstract base for a single-value view tied to an InvoiceCreditVM, whose two view model slots
 * start null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {

    public final TextView creditLimitView;
    public d.a.a.a.a.invoicecredit.InvoiceCreditVM viewModel;
    public d.a.a.a.a.invoicecredit.InvoiceCreditVM mViewModel;
    public final TextView label;

    /**
     * The label argument fills both creditLimitView and label, so both names reach the same
     * TextView.
     */
    public SingleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        , TextView label
        , TextView value
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creditLimitView = label;
        this.label = label;
    }
}
