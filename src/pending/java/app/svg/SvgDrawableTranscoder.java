package app.svg;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import d.f.a.m.h;
import d.f.a.m.n.w;
import d.f.a.m.p.i.e_2;
import d.g.a.g;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converts an SVG document into a [PictureDrawable].
 */
public final class SvgDrawableTranscoder implements e_2<g, PictureDrawable> {
    /**
     * The picture size comes from an absolute width and height, else from one of them scaled by
     * the viewBox ratio, else 512 x 512. Sizes are rounded up with Math.ceil.
     */
    @Override public w<PictureDrawable> a(w<g> toTranscode, h options) {
        Intrinsics.checkNotNullParameter(toTranscode, "toTranscode");
        Intrinsics.checkNotNullParameter(options, "options");
        g svg = toTranscode.get();
        Intrinsics.checkNotNullExpressionValue(svg, "toTranscode.get()");

        // Get the size of the SVG document.
        g.d0_2 root = svg.a_4;
        g.a viewBox = root.o;
        g.n width = root.r;
        g.n height = root.s;

        Picture picture;
        // Percent lengths are used directly only when neither dimension is a percent.
        if (width != null && width.o != g.b1.percent && height != null && height.o != g.b1.percent) {
            // use absolute width and height, converted at 96 dpi
            float w = width.b(96f);
            float h = svg.a_4.s.b(96f);
            picture = svg.d((int) Math.ceil(w), (int) Math.ceil(h), null);
        } else {
            if (width != null && viewBox != null) {
                // use width and viewBox ratio
                float w = width.b(96f);
                // Example: w = 100, d_4 = 50 and c = 200 give h = 100 * 50 / 200 = 25.
                float h = w * viewBox.d_4 / viewBox.c;
                picture = svg.d((int) Math.ceil(w), (int) Math.ceil(h), null);
            } else if (height != null && viewBox != null) {
                // use height and viewBox ratio
                float h = height.b(96f);
                float w = h * viewBox.c / viewBox.d_4;
                picture = svg.d((int) Math.ceil(w), (int) Math.ceil(h), null);
            } else {
                // Couldn't calculate the width and height, use the defaults.
                picture = svg.d(512, 512, null);
            }
        }

        PictureDrawable drawable = new PictureDrawable(picture);
        return new d.f.a.m.p.b<>(drawable);
    }
}
