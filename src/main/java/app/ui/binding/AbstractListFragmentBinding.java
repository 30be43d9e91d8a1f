/*
 * Abstract data-binding base for a screen with a confirm button, a cancel button and one
 * RecyclerView. A subclass maps the inflated views and passes them to the constructor. The
 * constructor stores the RecyclerView under both itemList and rvDetails, so either name reaches
 * the same view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.assettransaction.summary.AssetSummaryViewModel;

public abstract class AbstractListFragmentBinding extends ViewDataBinding {

    /**
     * Bound summary view model; AssetTransactionDetailBinding assigns it in setVariable and reads
     * it on each bind.
     */
    public AssetSummaryViewModel viewModel;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final RecyclerView itemList;
    /** The same list, under the name AssetTransactionSummaryFragment reads. */
    public final RecyclerView rvDetails;

    /**
     * The int is handed to ViewDataBinding as the number of observed local fields;
     * AssetTransactionDetailBinding passes 3.
     */
    public AbstractListFragmentBinding(Object obj, View view, int i, Button button, Button button2, RecyclerView recyclerView) {
        super(obj, view, i);
        this.confirmButton = button;
        this.cancelButton = button2;
        this.itemList = recyclerView;
        this.rvDetails = recyclerView;
    }
}
