/*
 * Abstract data-binding holder for an InvoiceCategoryVM screen with a list and a text view, each
 * reachable under two names. invoiceList and itemList are the same RecyclerView, and emptyText and
 * titleText are the same TextView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.invoice.InvoiceCategoryVM;

public abstract class RecyclerTextBinding extends ViewDataBinding {

    public InvoiceCategoryVM viewModel;

    @NonNull
    public final RecyclerView invoiceList;

    @NonNull
    public final TextView emptyText;
    public final RecyclerView itemList;
    public final TextView titleText;

    /**
     * The ConstraintLayout, the second TextView and the extra View are accepted but not stored.
     */
    public RecyclerTextBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView, TextView textView2, View view2) {
        super(obj, view, i);
        this.invoiceList = recyclerView;
        this.itemList = recyclerView;
        this.emptyText = textView;
        this.titleText = textView;
    }
}
