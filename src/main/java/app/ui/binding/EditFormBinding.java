/*
 * Abstract base for a binding that exposes two buttons, an edit text and three text views as final
 * fields and holds a NumberInputViewModel. A concrete subclass passes in the already-located
 * views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.numberinput.NumberInputViewModel;

public abstract class EditFormBinding extends ViewDataBinding {
    public final Button buttonFirst;
    public final Button buttonSecond;
    public final EditText editText;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;
    /**
     * Not final, unlike the views; a subclass assigns it when the variable is set.
     */
    public NumberInputViewModel viewModel;

    public EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonFirst, Button buttonSecond, EditText editText, TextView textFirst, TextView textSecond, TextView textThird) {
        // _localFieldCount tells ViewDataBinding how many observable fields a subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.editText = editText;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }
}
