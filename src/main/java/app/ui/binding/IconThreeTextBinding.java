/*
 * Abstract data-binding holder for an InvoiceEntity row with one image and three text views. The
 * constructor receives two images but stores only the second as iconView. It keeps the three texts
 * as title, subtitle and value.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.InvoiceEntity;

public abstract class IconThreeTextBinding extends ViewDataBinding {

    public InvoiceEntity mViewModel;
    public InvoiceEntity viewModel;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    public IconThreeTextBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.iconView = imageView2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.valueText = textView3;
    }
}
