/*
 * Abstract data-binding holder for a HardcodedHomeActionEntity row whose three text views are
 * stored as title, subtitle and value. The two ImageView arguments are not kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.HardcodedHomeActionEntity;

public abstract class ThreeTextBinding extends ViewDataBinding {

    /**
     * A field for subclasses to fill; this class itself does not read it.
     */
    public HardcodedHomeActionEntity mViewModel;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    public ThreeTextBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.valueText = textView3;
    }
}
