/*
 * Abstract binding holding a positive and a negative button and two RenteLioViewModel slots; the
 * constructor takes the positive button first and forwards the other arguments to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.rentelio.RenteLioViewModel;

public abstract class DualButtonBinding2 extends ViewDataBinding {
    public final Button negativeButton;
    public final Button positiveButton;
    public RenteLioViewModel mViewModel;
    public RenteLioViewModel viewModel;
    
    public DualButtonBinding2(Object bindingComponent, View view, int localFieldCount, Button positive,
            Button negative) {
        super(bindingComponent, view, localFieldCount);
        this.positiveButton = positive;
        this.negativeButton = negative;
    }
}
