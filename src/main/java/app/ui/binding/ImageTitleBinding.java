/*
 * Abstract binding holder for an image with a title and a subtitle. The constructor stores the
 * three views, the first TextView as title and the second as subtitle, and viewModel holds the
 * IbanBankAccountEntity a subclass binds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.IbanBankAccountEntity;

public abstract class ImageTitleBinding extends ViewDataBinding {

    public final ImageView image;

    public final TextView subtitle;

    public final TextView title;

    public IbanBankAccountEntity viewModel;

    public ImageTitleBinding(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.image = imageView;
        this.title = textView;
        this.subtitle = textView2;
    }
}
