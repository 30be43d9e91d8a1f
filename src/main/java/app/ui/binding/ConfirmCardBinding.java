/*
 * Declares a confirmation card's cancel button, confirm button and icon, with two PhotoPreviewVM
 * slots for the bound model. The constructor forwards the component, root and field count to
 * ViewDataBinding and stores the three views; any binding logic lives in a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.invoice.discount.photopreview.PhotoPreviewVM;

public abstract class ConfirmCardBinding extends ViewDataBinding {

    public final Button cancelButton;
    public final Button confirmButton;
    public final ImageView cardIcon;
    public PhotoPreviewVM viewModel;
    public PhotoPreviewVM mConfirmHandler;

    public ConfirmCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelButton, Button confirmButton, MaterialCardView cardView, ImageView cardIcon, Space space) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.cardIcon = cardIcon;
    }
}
