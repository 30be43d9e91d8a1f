/*
 * Abstract data-binding holder for a CardActionEntity row of three images and a label. The
 * constructor keeps the images in argument order and keeps the text view as the label.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.CardActionEntity;

public abstract class IconRowBinding extends ViewDataBinding {

    public CardActionEntity mViewModel;
    public CardActionEntity viewModel;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final TextView labelText;

    /**
     * The Barrier is accepted but not stored, so subclasses cannot reach it through this class.
     */
    public IconRowBinding(Object obj, View view, int i, Barrier barrier, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView) {
        super(obj, view, i);
        this.firstIcon = imageView;
        this.secondIcon = imageView2;
        this.thirdIcon = imageView3;
        this.labelText = textView;
    }
}
