/*
 * Abstract data-binding holder for a detail card: the constructor stores a container, two icons
 * and six text views, and viewModel holds the ActionEntity a subclass binds. Each text view can be
 * reached under two field names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.ActionEntity;

public abstract class DetailCardBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final TextView badgeText;

    public final TextView titleText;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final TextView descriptionText;

    public final TextView subtitleText;

    public final TextView labelText;

    public final TextView secondaryLabelText;

    public ActionEntity viewModel;
    public final TextView description;
    public final TextView info;
    public final TextView subInfo;
    public final TextView subtitle;
    public final TextView title;
    public final TextView value;

    /**
     * Views are shared in pairs: labelText and title get textView, subtitleText and subtitle get
     * textView2, secondaryLabelText and value get textView3, badgeText and description get
     * textView4, titleText and info get textView5, descriptionText and subInfo get textView6.
     * Setting text through one name of a pair replaces what the other shows.
     */
    public DetailCardBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(obj, view, i);
        this.container = constraintLayout;
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.labelText = textView;
        this.title = textView;
        this.subtitleText = textView2;
        this.subtitle = textView2;
        this.secondaryLabelText = textView3;
        this.value = textView3;
        this.badgeText = textView4;
        this.description = textView4;
        this.titleText = textView5;
        this.info = textView5;
        this.descriptionText = textView6;
        this.subInfo = textView6;
    }
}
