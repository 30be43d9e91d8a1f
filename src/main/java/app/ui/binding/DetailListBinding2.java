/*
 * Data-binding base for a summary screen with a button, a recycler view and three text views,
 * exposing a public SummaryViewModel slot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.paymentplan.SummaryViewModel;

public abstract class DetailListBinding2 extends ViewDataBinding {

    public final Button button;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;

    public SummaryViewModel viewModel;

    /**
     * Of the seven text views passed in, only the first, second and fifth are kept, as titleText,
     * subtitleText and valueText; the other four and both dividers are dropped.
     */
    public DetailListBinding2(Object bindingComponent, View root, int localFieldCount, Button button, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, View divider, View divider2) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.valueText = textView5;
    }
}
