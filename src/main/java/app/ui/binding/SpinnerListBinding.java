package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.transactions.TransactionsViewModel;

/**
 * Base for a transactions layout binding. It holds view references fixed at construction and the
 * view model slot used by the layout.
 */
public abstract class SpinnerListBinding extends ViewDataBinding {
    public TransactionsViewModel viewModel;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final Spinner spinnerFirst;
    public final Spinner spinnerSecond;
    public final TextView titleText;

    public SpinnerListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, RecyclerView recyclerView, Spinner spinnerFirst, Spinner spinnerSecond, TextView titleText, View view) {
        // _localFieldCount is the number of observed slots a subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.spinnerFirst = spinnerFirst;
        this.spinnerSecond = spinnerSecond;
        this.titleText = titleText;
    }
}
