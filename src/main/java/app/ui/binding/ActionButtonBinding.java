/*
 * Abstract data-binding base for a layout with one action button: the constructor hands the
 * binding component, root and local field count to ViewDataBinding and keeps the button.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.invoice.discount.info.InvoiceDiscountApplicationInfoViewModel;

/**
 * Views of a screen with one action button.
 */
public abstract class ActionButtonBinding extends ViewDataBinding {
    public final Button actionButton;
    public InvoiceDiscountApplicationInfoViewModel viewModel;

    public ActionButtonBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
    }
}
