/*
 * Binding that turns KycPhotoViewModel into two click handlers and registers no local fields, so
 * it observes no LiveData. The constructor maps eight views, hands seven of them to CameraBinding,
 * clears tags and calls invalidateAll, which schedules the first executeBindings. setVariable
 * stores the view model and requests a rebind, and executeBindings captures it in a final local so
 * each tap acts on the model bound in that pass. dirtyFlags is changed under the object's lock,
 * but executeBindings redoes everything whichever bits are set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.dashboard.kycphoto.KycPhotoViewModel;
import app.ui.util.UiHelpersKt;
import com.google.android.material.card.MaterialCardView;
import com.ixladex.oldubil.R;
import com.otaliastudios.cameraview.CameraView;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds the KYC photo screen to KycPhotoViewModel (variable 23): the first button takes the picture with the camera the fragment handed to the view model, the second goes back.
 */
public class CameraKycBinding extends CameraBinding {
    public final FrameLayout rootLayout;
    /**
     * Starts at -1 (every bit set) so hasPendingBindings reports work at once; the constructor's
     * invalidateAll narrows it to bit 1, and bit 0 marks a new view model.
     */
    public long dirtyFlags = -1L;

    public CameraKycBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 8 views from the tagged layout with no includes; their positions
        // decide which cast each constructor argument receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private CameraKycBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[6], (Button) bindings[7], (CameraView) bindings[2], (MaterialCardView) bindings[3], (ConstraintLayout) bindings[1], (Space) bindings[4], (TextView) bindings[5]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.clCamera.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding so the data-binding
        // library can find it from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L << 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 23 is the view-model variable id; returning false for any other id tells the caller this
        // layout has no such variable.
        if (23 != variableId) {
            return false;
        }
        this.cameraViewModel = (KycPhotoViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 1L << 0;
        }
        notifyPropertyChanged(23);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        final KycPhotoViewModel vm = this.cameraViewModel;
        UiHelpersKt.setOnClick(this.primaryButton, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // A tap does nothing while no view model is bound or its camera is still null.
                if (vm != null) {
                    if (vm.camera != null) {
                        vm.camera.takePicture();
                    }
                }
                return Unit.INSTANCE;
            }
        });
        UiHelpersKt.setOnClick(this.secondaryButton, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (vm != null) {
                    vm.onBackPress();
                }
                return Unit.INSTANCE;
            }
        });
    }
}
