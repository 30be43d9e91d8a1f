/*
 * Declares the views of a card with an icon, a title, an action button and a RecyclerView list,
 * plus two EPinViewModel slots that a subclass fills when it binds. The constructor passes the
 * first three arguments to ViewDataBinding and keeps four of the views; it does no binding itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.pritedor.EPinViewModel;

public abstract class CardListBinding3 extends ViewDataBinding {

    public final Button actionButton;
    public final ImageView icon;
    public final RecyclerView recyclerList;
    public final TextView titleText;
    public EPinViewModel viewModel;
    public EPinViewModel mListHandler;

    public CardListBinding3(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, CardView cardView, ImageView icon, RecyclerView recyclerList, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.icon = icon;
        this.recyclerList = recyclerList;
        this.titleText = titleText;
    }
}
