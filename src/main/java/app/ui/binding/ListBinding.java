/*
 * Abstract holder for a list screen's recycler, spinner and title text, along with AtmViewModel
 * references. The constructor stores each of those three views under two field names, so
 * recyclerItems/recyclerView, spinnerBanks/spinner and textCardNumber/titleText each refer to the
 * same object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.dashboard.atm.AtmViewModel;

public abstract class ListBinding extends ViewDataBinding {

	@Nullable
	public AtmViewModel viewModel;
	public AtmViewModel listViewModel;
	@NonNull
	public final RecyclerView recyclerItems;
	@NonNull
	public final AppCompatSpinner spinnerBanks;
	@NonNull
	public final TextView textCardNumber;
	public final RecyclerView recyclerView;
	public final AppCompatSpinner spinner;
	public final TextView titleText;

    public ListBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull RecyclerView recyclerView
        , @NonNull AppCompatSpinner spinner
        , @NonNull TextView titleText
        , @NonNull ImageView banner
        , @NonNull TextView noProvinceText
        , @NonNull TextView warningText
        , @NonNull ImageView searchArrow
        , @NonNull TextView noResultText
        , @NonNull TextView locationText
        , @NonNull TextView reviewText
    ) {
		// _localFieldCount tells ViewDataBinding how many observable field slots to reserve.
		super(_bindingComponent, _root, _localFieldCount);
        // The same RecyclerView is stored here and on the next line, so both fields always match.
        this.recyclerItems = recyclerView;
        this.recyclerView = recyclerView;
        this.spinnerBanks = spinner;
        this.spinner = spinner;
        this.textCardNumber = titleText;
        this.titleText = titleText;
    }
}
