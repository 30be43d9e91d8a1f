package app.svg;

import androidx.annotation.NonNull;

import d.f.a.m.h;
import d.f.a.m.j;
import d.f.a.m.n.w;
import d.g.a.g;
import d.g.a.i;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes SVG documents from [InputStream]s.
 */
public final class SvgDecoder implements j<InputStream, g> {

    /**
     * Integer.MIN_VALUE for width or height means no size was requested, and that dimension keeps
     * whatever the document declares.
     */
    @Override public w<g> a(@NonNull InputStream source, int width, int height, @NonNull h options) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "options");
        try {
            g svg = g.c(source);

            // Apply the requested width/height if given.
            if (width != Integer.MIN_VALUE) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(svg, "svg");
                float documentWidth = width;
                g.d0_2 root = svg.a_4;
                // The root is checked for each dimension, so a document without a root is rejected
                // even when only one size is given.
                if (root == null) {
                    throw new IllegalArgumentException("SVG document is empty");
                }
                root.r = new g.n(documentWidth);
            }
            if (height != Integer.MIN_VALUE) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(svg, "svg");
                float documentHeight = height;
                g.d0_2 root = svg.a_4;
                if (root == null) {
                    throw new IllegalArgumentException("SVG document is empty");
                }
                root.s = new g.n(documentHeight);
            }

            return new d.f.a.m.p.b<>(svg);
        } catch (i e) {
            throw new IOException("Cannot load SVG from stream", e);
        }
    }

    @Override
    public boolean b(@NonNull InputStream source, @NonNull h options) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "options");
        // Every stream is accepted here, so a stream that cannot be parsed is rejected only when
        // a() runs.
        return true;
    }
}
