/*
 * Holds the views of the one-time code sheet for a concrete binding to fill, together with the
 * OtpViewModel it binds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.otp.OtpViewModel;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the one-time code sheet: the code input, its cells, texts and the two buttons.
 */
public abstract class OtpBinding extends ViewDataBinding {
    public final Button submitButton;
    public final EditText inputField;
    public final RecyclerView itemList;
    public final TextView subtitleText;
    public final TextView titleText;
    public final Button cancelButton;
    /**
     * Starts as null, and nothing in this class assigns it.
     */
    public OtpViewModel viewModel;

    /**
     * timerText and resendText are accepted but kept in no field, so only the six views stored
     * below can be reached from this binding.
     */
    public OtpBinding(Object bindingComponent, View root, int localFieldCount, Button submitButton,
            EditText inputField, RecyclerView itemList, TextView timerText, TextView subtitleText,
            TextView titleText, Button cancelButton, TextView resendText) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.itemList = itemList;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.cancelButton = cancelButton;
    }
}
