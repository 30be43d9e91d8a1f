/*
 * Declares the views of a code entry screen: title, description, hint and footer texts, an edit
 * text for the code, a RecyclerView of suggestions, and submit and cancel buttons, plus the
 * PinViewModel slot a subclass binds. The constructor forwards the component, root and field count
 * to ViewDataBinding, then stores each of the eight views in the field that matches its argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.pin.PinViewModel;

public abstract class ManualEntryBinding extends ViewDataBinding {

    public final Button submitButton;
    public final EditText codeEditText;
    public final RecyclerView suggestionList;
    public final TextView hintText;
    public final Button cancelButton;
    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView footerText;
    public PinViewModel mManualEntryHandler;

    public ManualEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, EditText codeEditText, RecyclerView suggestionList, TextView hintText, Button cancelButton, TextView titleText, TextView descriptionText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.codeEditText = codeEditText;
        this.suggestionList = suggestionList;
        this.hintText = hintText;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
    }
}
