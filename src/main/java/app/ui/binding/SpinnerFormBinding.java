/*
 * Abstract data binding base for a cashback screen with header and content layouts, a
 * RecyclerView, a Spinner and two texts, bound to a CashbackViewModel held in viewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.wallet.CashbackViewModel;

public abstract class SpinnerFormBinding extends ViewDataBinding {
    // views
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    public final Spinner spinner;
    public final TextView titleText;
    public final TextView subtitleText;
    // variables
    public CashbackViewModel viewModel;

    public SpinnerFormBinding(Object bindings, View root, int localFieldCount,
                              ConstraintLayout headerLayout,
                              ConstraintLayout contentLayout,
                              RecyclerView recyclerView, Spinner spinner, TextView titleText,
                              TextView subtitleText, View root4) {
        // The superclass receives bindings, root and local field count first, as Java requires,
        // and the six views handed in by a subclass are stored afterwards.
        super(bindings, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.spinner = spinner;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
