/*
 * Abstract data-binding base for the account screen's layout. The constructor passes the
 * component, root and local field count to ViewDataBinding and keeps each view it is given as a
 * final field, so the views are fixed once the binding exists. The AccountViewModel field is not
 * set by this class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountViewModel;

/**
 * Views of the account screen: a header (title, subtitle, refresh icon), the card carousel, the
 * card button and the card operations.
 */
public abstract class CardListBinding extends ViewDataBinding {
    public final ConstraintLayout header;
    public final TextView titleText;
    public final TextView subtitleText;
    public final RecyclerView rvCards;
    public final Button cardAction;
    public final RecyclerView rvOperations;
    public AccountViewModel viewModel;

    /**
     * Arguments run from header to rvOperations; two TextViews and two RecyclerViews share types,
     * so a swapped order would still compile but bind the wrong views.
     */
    public CardListBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout header,
            TextView titleText, TextView subtitleText, RecyclerView rvCards, Button cardAction,
            RecyclerView rvOperations) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rvCards = rvCards;
        this.cardAction = cardAction;
        this.rvOperations = rvOperations;
    }
}
