/*
 * Abstract data binding base for a layout with two buttons and a RecyclerView, bound to an
 * InvoiceDiscountApplicationSummaryViewModel held in viewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import d.a.a.a.a.invoicediscount.InvoiceDiscountApplicationSummaryViewModel;

public abstract class ButtonListBinding3 extends ViewDataBinding {
    // views
    public final Button primaryButton;
    public final Button secondaryButton;
    public final RecyclerView listView;
    // variables
    public InvoiceDiscountApplicationSummaryViewModel viewModel;

    /**
     * Receives views already looked up by a concrete subclass and keeps them in final fields after
     * the required super call.
     */
    public ButtonListBinding3(Object bindings, View root, int localFieldCount, Button primaryButton,
                              Button secondaryButton, RecyclerView listView) {
        super(bindings, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.listView = listView;
    }

}
