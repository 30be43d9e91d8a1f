/*
 * Abstract binding for a phone-number form with a country code picker, a phone EditText, label,
 * helper and counter texts and a continue button, holding two PhoneNumberViewModel slots. The
 * picker, the input and the helper text are each stored under two names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.phonenumber.PhoneNumberViewModel;

import com.hbb20.CountryCodePicker;

public abstract class PhoneInputBinding extends ViewDataBinding {
    public final Button continueButton;
    public final CountryCodePicker ccp;
    public final TextView counterText;
    public final TextView btnChooseFromContact;
    public final EditText etAmount;
    public final TextView phoneLabel;
    public PhoneNumberViewModel mViewModel;
    public PhoneNumberViewModel viewModel;
    public final CountryCodePicker countryPicker;
    public final TextView helperText;
    public final EditText phoneInput;
    
    /**
     * The picker is stored as both ccp and countryPicker, the EditText as both etAmount and
     * phoneInput, and the helper TextView as both btnChooseFromContact and helperText.
     */
    public PhoneInputBinding(Object bindingComponent, View view, int localFieldCount, Button button,
            CountryCodePicker countryCodePicker, View divider, EditText editText, TextView labelText,
            TextView helperTextView, TextView counterTextView) {
        super(bindingComponent, view, localFieldCount);
        this.continueButton = button;
        this.ccp = countryCodePicker;
        this.countryPicker = countryCodePicker;
        this.etAmount = editText;
        this.phoneInput = editText;
        this.phoneLabel = labelText;
        this.btnChooseFromContact = helperTextView;
        this.helperText = helperTextView;
        this.counterText = counterTextView;
    }
}
