/*
 * Glide RequestListener for PictureDrawable loads that changes the layer type of the target's
 * ImageView: a software layer on success and no layer on failure. Both callbacks cast the target
 * to ImageViewTarget and its view to ImageView, so any other target type throws
 * ClassCastException. Neither callback uses the model, data source or exception.
 */
package app.svg;

import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.internal.Intrinsics;

/**
 * Switches the target view to a software layer when a [PictureDrawable] is loaded, and back to
 * no layer when loading fails.
 */
public final class SvgDrawableListener implements RequestListener<PictureDrawable> {
    @Override public boolean onResourceReady(PictureDrawable resource, Object model, Target<PictureDrawable> target, DataSource dataSource,
            boolean isFirstResource) {
        Object obj = resource;
        PictureDrawable drawable = (PictureDrawable) obj;
        Intrinsics.checkNotNullParameter(target, "target");
        ImageView view = (ImageView) ((ImageViewTarget<?>) target).getView();
        Intrinsics.checkNotNullExpressionValue(view, "(target as ImageViewTarget<*>).view");

        // Draw the picture on a software layer.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Returning false lets Glide go on to call the target's onResourceReady, which puts the
        // drawable into the view.
        return false;
    }

    @Override public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<PictureDrawable> target,
            boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(target, "target");
        ImageView view = (ImageView) ((ImageViewTarget<?>) target).getView();
        Intrinsics.checkNotNullExpressionValue(view, "(target as ImageViewTarget<*>).view");

        // Remove the layer again.
        view.setLayerType(View.LAYER_TYPE_NONE, null);
        // Returning false lets Glide still call the target's onLoadFailed, so any error drawable
        // is shown.
        return false;
    }
}
