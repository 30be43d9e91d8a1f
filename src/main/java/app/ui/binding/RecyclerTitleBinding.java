/*
 * Holds a list and its title text for a concrete binding, along with the StoredCardsViewModel
 * bound to them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.credit.autorepayment.StoredCardsViewModel;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of a screen with a title and a list.
 */
public abstract class RecyclerTitleBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView titleText;
    /**
     * Starts as null, and nothing in this class assigns it.
     */
    public StoredCardsViewModel viewModel;

    public RecyclerTitleBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView,
            TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
