/*
 * Abstract binding holder for one image and one text view, both stored by the constructor, with an
 * ActionEntity in viewModel for a subclass to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.ActionEntity;

public abstract class ItemImageTextBinding extends ViewDataBinding {

    public final ImageView image;

    public final TextView text;

    public ActionEntity viewModel;

    public ItemImageTextBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.image = imageView;
        this.text = textView;
    }
}
