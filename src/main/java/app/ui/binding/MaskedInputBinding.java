/*
 * Abstract binding for a masked text field with a submit button and an error text, holding two
 * IbanInputViewModel slots.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.santalu.maskara.widget.MaskEditText;

import ui.dashboard.ibaninput.IbanInputViewModel;

public abstract class MaskedInputBinding extends ViewDataBinding {
    public final TextView errorText;
    public final Button submitButton;
    public final MaskEditText etAmount;
    public IbanInputViewModel mViewModel;
    public IbanInputViewModel viewModel;
    public final MaskEditText maskedInput;
    
    /**
     * The MaskEditText is stored as both etAmount and maskedInput, and the last TextView argument
     * becomes errorText.
     */
    public MaskedInputBinding(Object bindingComponent, View view, int localFieldCount, Button button,
            MaskEditText maskEditText, TextView firstText, TextView secondText, TextView errorTextView) {
        super(bindingComponent, view, localFieldCount);
        this.submitButton = button;
        this.etAmount = maskEditText;
        this.maskedInput = maskEditText;
        this.errorText = errorTextView;
    }
    
}
