/*
 * Abstract data-binding holder for an InfoViewModel layout with one button and several text views.
 * The constructor keeps the button under both actionButton and primaryButton, and keeps the first
 * and third text views as title and subtitle.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.ui.splash.birthday.InfoViewModel;

public abstract class ActionTextBinding extends ViewDataBinding {

    public InfoViewModel viewModel;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;
    public final Button primaryButton;

    /**
     * Both button fields point to the same view, so a listener or state set through one name
     * applies to the other.
     */
    public ActionTextBinding(Object obj, View view, int i, Button button, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.actionButton = button;
        this.primaryButton = button;
        this.titleText = textView;
        this.subtitleText = textView3;
    }
}
