/*
 * Holds an image and a LinearLayout for an item showing a BiometricOptionEntity, kept in mDetail
 * and detail.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.BiometricOptionEntity;

public abstract class ImageListBinding3 extends ViewDataBinding {
    public final ImageView image;
    /**
     * llFingerprintEnabled and container are two names for the same LinearLayout passed to the
     * constructor.
     */
    public final LinearLayout llFingerprintEnabled;
    public BiometricOptionEntity mDetail;
    public BiometricOptionEntity detail;
    public final LinearLayout container;

    public ImageListBinding3(Object obj, View view, int i, ImageView imageView, LinearLayout linearLayout, TextView textView) {
        super(obj, view, i);
        this.image = imageView;
        this.llFingerprintEnabled = linearLayout;
        this.container = linearLayout;
    }
}
