/*
 * Abstract binding for an image with one text label, holding two ActionEntity slots; the
 * constructor stores each view under two names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.ActionEntity;

public abstract class ImageLabelBinding extends ViewDataBinding {
    public final TextView titleView;
    public final ImageView message;
    public ActionEntity mViewModel;
    public ActionEntity viewModel;
    public final TextView captionText;
    public final ImageView imageView;
    
    /**
     * The image goes into both message and imageView, and the text into both titleView and
     * captionText.
     */
    public ImageLabelBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView,
            TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.message = imageView;
        this.imageView = imageView;
        this.titleView = textView;
        this.captionText = textView;
    }
    
}
