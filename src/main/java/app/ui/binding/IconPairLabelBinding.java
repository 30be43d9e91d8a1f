/*
 * Abstract data-binding holder for a row of two images and three text views bound to a
 * StoredCardEntity. The constructor stores the views in argument order: left and right icons, then
 * label, value and detail texts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.StoredCardEntity;

public abstract class IconPairLabelBinding extends ViewDataBinding {

    /**
     * mViewModel and viewModel are independent fields of the same type; a subclass decides which
     * one it reads.
     */
    public StoredCardEntity mViewModel;
    public StoredCardEntity viewModel;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView detailText;

    public IconPairLabelBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.labelText = textView;
        this.valueText = textView2;
        this.detailText = textView3;
    }
}
