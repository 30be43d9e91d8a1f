/*
 * Glide ResourceTranscoder that turns a decoded SVG into a PictureDrawable by recording the
 * document into an android.graphics.Picture. Its input type matches what SvgDecoder produces, and
 * its output type matches what SvgDrawableListener handles.
 */
package app.svg;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.caverock.androidsvg.SVG;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converts an SVG document into a [PictureDrawable].
 */
public final class SvgDrawableTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {
    @Override public Resource<PictureDrawable> transcode(Resource<SVG> toTranscode, Options options) {
        Intrinsics.checkNotNullParameter(toTranscode, "toTranscode");
        Intrinsics.checkNotNullParameter(options, "options");
        SVG svg = toTranscode.get();
        Intrinsics.checkNotNullExpressionValue(svg, "toTranscode.get()");

        // Get the size of the SVG document.
        Picture picture = svg.renderToPicture();
        PictureDrawable drawable = new PictureDrawable(picture);
        return new com.bumptech.glide.load.resource.SimpleResource<>(drawable);
    }
}
