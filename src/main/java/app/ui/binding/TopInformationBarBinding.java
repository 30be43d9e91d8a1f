package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The binding type of the included top_information_bar layout (title, description and icons of a
 * form bar); the screens hold it under this name.
 */
public abstract class TopInformationBarBinding extends FormBinding {
    public TopInformationBarBinding(Object bindingComponent, View view, int localFieldCount, ImageView startImage,
            ImageView endImage, ConstraintLayout constraintLayout, TextView titleTextView, TextView errorTextView,
            TextView helperTextView) {
        super(bindingComponent, view, localFieldCount, startImage, endImage, constraintLayout, titleTextView,
                errorTextView, helperTextView);
    }
}
