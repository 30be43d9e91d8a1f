/*
 * Abstract binding base for a searchable list bound to an InvoiceInstitutionViewModel, holding the
 * recycler list, the search view and the empty-state text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.invoice.InvoiceInstitutionViewModel;

public abstract class ListSearchBaseBinding extends ViewDataBinding {
    public final TextView emptyText;

    public final RecyclerView recyclerList;

    public final SearchView searchView;

    /**
     * mViewModel and viewModel are distinct fields, and the constructor sets neither.
     */
    public InvoiceInstitutionViewModel mViewModel;
    public InvoiceInstitutionViewModel viewModel;

    public ListSearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerList, SearchView searchView, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = recyclerList;
        this.searchView = searchView;
        this.emptyText = emptyText;
    }
}
