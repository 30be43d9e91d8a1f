/*
 * Abstract holder for the views of a camera screen and its KycPhotoViewModel. Subclasses pass in
 * the views they inflated. clCamera and rootLayout receive the same ConstraintLayout argument, so
 * both names refer to one view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.otaliastudios.cameraview.CameraView;

import app.dashboard.kycphoto.KycPhotoViewModel;

public abstract class CameraBinding extends ViewDataBinding {

	@Nullable
	public KycPhotoViewModel cameraViewModel;
	@NonNull
	public final Button primaryButton;
	@NonNull
	public final Button secondaryButton;
	@NonNull
	public final CameraView cameraView;
	@NonNull
	public final ConstraintLayout clCamera;
	public final ConstraintLayout rootLayout;

    public CameraBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull Button primaryButton
        , @NonNull Button secondaryButton
        , @NonNull CameraView cameraView
        , @NonNull MaterialCardView faceOverlayView
        , @NonNull ConstraintLayout rootLayout
        , @NonNull Space space
        , @NonNull TextView instructionText
    ) {
		// _localFieldCount tells ViewDataBinding how many observable fields it must reserve
		// listener slots for.
		super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.cameraView = cameraView;
        // rootLayout is stored here and again on the next line, so clCamera and rootLayout are the
        // same object.
        this.clCamera = rootLayout;
        this.rootLayout = rootLayout;
    }
}
