/*
 * Abstract binding base for a phone-number screen with a country picker, phone input, confirm
 * button and three text views, held with a PhoneNumberViewModel. Some views are reachable under
 * two field names that refer to the same object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

import app.phone.PhoneNumberViewModel;

public abstract class CountryCodeBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;

    @NonNull
    public final CountryCodePicker ccp;

    @NonNull
    public final EditText etPhoneNumber;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView descriptionText;

    public PhoneNumberViewModel viewModel;
    public PhoneNumberViewModel mViewModel;
    /**
     * Holds the same CountryCodePicker instance as ccp, so a change through either name affects
     * one view.
     */
    public final CountryCodePicker countryCodePicker;
    /**
     * Holds the same EditText as etPhoneNumber.
     */
    public final EditText phoneInput;

    /**
     * Stores each view given by the subclass; countryCodePicker and phoneInput are each written to
     * two fields.
     */
    public CountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, CountryCodePicker countryCodePicker, View view, EditText phoneInput, TextView titleText, TextView subtitleText, TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.ccp = countryCodePicker;
        this.countryCodePicker = countryCodePicker;
        this.etPhoneNumber = phoneInput;
        this.phoneInput = phoneInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
    }
}
