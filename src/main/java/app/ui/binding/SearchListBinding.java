/*
 * Abstract data-binding holder for a SelectorViewModel screen with a button, a list, a SearchView
 * and a text view. The button is stored as both actionButton and retryButton, and the list as both
 * rvAction and itemList.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.selector.SelectorViewModel;

public abstract class SearchListBinding extends ViewDataBinding {

    public SelectorViewModel viewModel;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final RecyclerView rvAction;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TextView emptyText;
    public final Button retryButton;
    public final RecyclerView itemList;

    /**
     * The aliases share one view each, so a listener or visibility set through retryButton also
     * changes actionButton, and the same holds for the list names.
     */
    public SearchListBinding(Object obj, View view, int i, Button button, RecyclerView recyclerView, SearchView searchView, TextView textView) {
        super(obj, view, i);
        this.actionButton = button;
        this.retryButton = button;
        this.rvAction = recyclerView;
        this.itemList = recyclerView;
        this.searchView = searchView;
        this.emptyText = textView;
    }
}
