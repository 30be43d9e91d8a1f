/*
 * Holds the camera screen's views and its BarcodeReaderVM for subclasses such as
 * BarcodeReaderBinding, which fill these fields from their mapped view array and set
 * mCameraHandler. The constructor forwards the binding component, root and observable-field count
 * to ViewDataBinding and stores three of the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.otaliastudios.cameraview.CameraView;

import d.a.a.a.a.barcodereader.BarcodeReaderVM;

public abstract class CameraBinding2 extends ViewDataBinding {

    public final Button captureButton;
    public final CameraView cameraView;
    public final ConstraintLayout cameraLayout;
    /**
     * A subclass's setVariable writes this field, and each executeBindings reads it.
     */
    public BarcodeReaderVM mCameraHandler;

    public CameraBinding2(Object _bindingComponent, View _root, int _localFieldCount, Button captureButton, CameraView cameraView, MaterialCardView cardBarcode, ConstraintLayout cl, Space space) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captureButton = captureButton;
        this.cameraView = cameraView;
        this.cameraLayout = cl;
    }
}
