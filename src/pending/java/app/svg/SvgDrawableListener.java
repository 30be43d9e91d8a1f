package app.svg;

import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import d.f.a.m.n.r_2;
import d.f.a.q.d_2;
import d.f.a.q.h.f;
import d.f.a.q.h.i;

import kotlin.jvm.internal.Intrinsics;

/**
 * Switches the target view to a software layer when a [PictureDrawable] is loaded, and back to
 * no layer when loading fails.
 */
public final class SvgDrawableListener implements d_2 {
    /**
     * The casts assume the target is an f whose n is an ImageView; any other target throws
     * ClassCastException.
     */
    @Override public boolean a(Object resource, Object model, i target, d.f.a.m.a dataSource,
            boolean isFirstResource) {
        Object obj = resource;
        PictureDrawable drawable = (PictureDrawable) obj;
        Intrinsics.checkNotNullParameter(target, "target");
        ImageView view = (ImageView) ((f) target).n;
        Intrinsics.checkNotNullExpressionValue(view, "(target as ImageViewTarget<*>).view");

        // Draw the picture on a software layer.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The listener only changes the layer type.
        return false;
    }

    @Override public boolean b(@Nullable r_2 e, Object model, i target,
            boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(target, "target");
        ImageView view = (ImageView) ((f) target).n;
        Intrinsics.checkNotNullExpressionValue(view, "(target as ImageViewTarget<*>).view");

        // Remove the layer again.
        view.setLayerType(View.LAYER_TYPE_NONE, null);
        return false;
    }
}
