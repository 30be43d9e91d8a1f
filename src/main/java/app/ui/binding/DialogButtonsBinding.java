/*
 * Abstract base for a dialog's button row tied to a KycConfirmationVm, whose two view model slots
 * start null.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding {

    public final android.widget.Button cancelButton;
    public final android.widget.Button submitButton;
    public app.dashboard.kyc.KycConfirmationVm viewModel;
    public app.dashboard.kyc.KycConfirmationVm mViewModel;
    public final android.widget.Button confirmButton;

    /**
     * The confirm button is stored as both submitButton and confirmButton, so either name reaches
     * the same Button. cancelButton is kept as passed.
     */
    public DialogButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button confirmButton
        , android.widget.Button cancelButton
        , com.google.android.material.card.MaterialCardView layout
        , android.widget.Space space1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.submitButton = confirmButton;
        this.confirmButton = confirmButton;
    }
}
