/*
 * Holds an image and three text views for an item showing a HomeActionEntity2, kept in mSummary
 * and summary.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.HomeActionEntity2;

public abstract class ImageSummaryBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    public HomeActionEntity2 mSummary;
    public HomeActionEntity2 summary;

    /**
     * The text views are stored in argument order: primaryText, then secondaryText, then
     * tertiaryText. Both entity fields start null.
     */
    public ImageSummaryBinding(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.image = imageView;
        this.primaryText = textView;
        this.secondaryText = textView2;
        this.tertiaryText = textView3;
    }
}
