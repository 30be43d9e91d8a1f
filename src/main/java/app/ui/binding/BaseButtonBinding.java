/*
 * Abstract data-binding holder for a layout with one action button. It carries two view model
 * fields of different types, IxladexKycAgreementViewModel and KycAgreementViewModel, for
 * subclasses to fill.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import d.a.a.a.a.kycagreement.KycAgreementViewModel;
import d.a.a.a.a.kycagreement.IxladexKycAgreementViewModel;

public abstract class BaseButtonBinding extends ViewDataBinding {

    public IxladexKycAgreementViewModel mViewModel;
    public KycAgreementViewModel viewModel;

    @NonNull
    public final Button actionButton;

    /**
     * Only the button is kept as a field; the other view arguments are accepted without being
     * stored.
     */
    public BaseButtonBinding(Object obj, View view, int i, Button button, View view2, TextView textView) {
        super(obj, view, i);
        this.actionButton = button;
    }
}
