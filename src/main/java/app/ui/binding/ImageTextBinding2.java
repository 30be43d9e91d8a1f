/*
 * Abstract binding for an image with title and subtitle texts, holding two TransactionEntity
 * slots. The image and the subtitle view each get two field names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.TransactionEntity;

public abstract class ImageTextBinding2 extends ViewDataBinding {
    public final ImageView receiptIcon;
    public final TextView numberText;
    public final TextView titleText;
    public TransactionEntity mViewModel;
    public TransactionEntity viewModel;
    public final ImageView iconView;
    public final TextView subtitleText;
    
    /**
     * The image goes to receiptIcon and iconView, the first TextView to titleText, and the second
     * to both numberText and subtitleText.
     */
    public ImageTextBinding2(Object bindingComponent, View view, int localFieldCount, ImageView imageView,
            TextView titleTextView, TextView subtitleTextView) {
        super(bindingComponent, view, localFieldCount);
        this.receiptIcon = imageView;
        this.iconView = imageView;
        this.titleText = titleTextView;
        this.numberText = subtitleTextView;
        this.subtitleText = subtitleTextView;
    }
    
}
