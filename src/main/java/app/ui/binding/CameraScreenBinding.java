/*
 * Abstract binding base for a camera screen that exposes the CameraView and its start and stop
 * buttons as final fields. Subclasses supply the rest of the binding logic, and an
 * InvoiceDiscountApplicationPhotoFlow is held as the view model.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.otaliastudios.cameraview.CameraView;

import app.selnobex.h1.InvoiceDiscountApplicationPhotoFlow;

public abstract class CameraScreenBinding extends ViewDataBinding {
    @NonNull
    public final CameraView cameraView;

    @NonNull
    public final Button startButton;

    @NonNull
    public final Button stopButton;

    public InvoiceDiscountApplicationPhotoFlow viewModel;
    public InvoiceDiscountApplicationPhotoFlow mViewModel;

    /**
     * Hands the binding component, root view and local field count to ViewDataBinding, then keeps
     * the camera view and both buttons for callers.
     */
    public CameraScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, Button startButton, Button stopButton, CameraView cameraView, MaterialCardView dummy, Space space, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startButton = startButton;
        this.stopButton = stopButton;
        this.cameraView = cameraView;
    }
}
