/*
 * Data-binding base for a card that shows an icon and a title, with a public
 * HardcodedHomeActionEntity slot as its view model.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.HardcodedHomeActionEntity;

public abstract class CardImageBinding extends ViewDataBinding {

    public final ImageView ivIcon;
    public final TextView tvTitle;

    public HardcodedHomeActionEntity viewModel;
    public final ImageView imageView;
    public final TextView titleText;

    /**
     * The cardView argument is not kept; ivIcon and imageView end up as the same ImageView, and
     * tvTitle and titleText as the same TextView, so either name reaches one view.
     */
    public CardImageBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, ImageView imageView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = imageView;
        this.imageView = imageView;
        this.tvTitle = textView;
        this.titleText = textView;
    }
}
