/*
 * Holds the card view, the icon and five text views of a card item, together with the CardEntity
 * it shows. Subclasses implement setModel to bind that entity to these views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.CardEntity;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBinding extends ViewDataBinding {
    public final ImageView icon;
    public final MaterialCardView cardView;
    public final TextView amountText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView titleText;
    public final TextView subtitleText;
    public CardEntity mModel;
    public CardEntity model;

    /**
     * The text views are stored in argument order: title, subtitle, amount, date, status. Neither
     * entity field is set here, so both start null.
     */
    public CardItemBinding(Object obj, View view, int i, MaterialCardView materialCardView, Guideline guideline, Guideline guideline2, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.cardView = materialCardView;
        this.icon = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.amountText = textView3;
        this.dateText = textView4;
        this.statusText = textView5;
    }


    public abstract void setModel(CardEntity cardEntity);
}
