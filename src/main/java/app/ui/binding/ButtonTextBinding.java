/*
 * Data-binding base for a view with two buttons and two text views, plus a public
 * SimpleDialogViewModel slot that callers or subclasses fill in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dialog.action.SimpleDialogViewModel;

public abstract class ButtonTextBinding extends ViewDataBinding {

    public final Button leftButton;
    public final Button rightButton;
    public final TextView subtitleText;
    public final TextView titleText;

    public SimpleDialogViewModel viewModel;

    /**
     * Arguments map by position: button becomes the left button, button2 the right one, textView
     * the title and textView2 the subtitle.
     */
    public ButtonTextBinding(Object bindingComponent, View root, int localFieldCount, Button button, Button button2, TextView textView, TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.leftButton = button;
        this.rightButton = button2;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
