/*
 * Glide ResourceDecoder that parses an InputStream into an AndroidSVG document and wraps it in a
 * SimpleResource. handles accepts every stream, so decode is tried for every source this decoder
 * is given. A parse error comes back as an IOException that carries the SVGParseException as its
 * cause. A requested width or height overrides the document's own size.
 */
package app.svg;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes SVG documents from [InputStream]s.
 */
public final class SvgDecoder implements ResourceDecoder<InputStream, SVG> {

    @Override public Resource<SVG> decode(@NonNull InputStream source, int width, int height, @NonNull Options options) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "options");
        try {
            SVG svg = SVG.getFromInputStream(source);

            // Apply the requested width/height if given.
            if (width != Integer.MIN_VALUE) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(svg, "svg");
                // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, meaning no size was
                // requested, and leaves the SVG's own width. For example, width 200 sets the
                // document width to 200.0f. The height below follows the same rule.
                float documentWidth = width;
                svg.setDocumentWidth(documentWidth);
            }
            if (height != Integer.MIN_VALUE) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(svg, "svg");
                float documentHeight = height;
                svg.setDocumentHeight(documentHeight);
            }

            return new com.bumptech.glide.load.resource.SimpleResource<>(svg);
        } catch (SVGParseException e) {
            // ResourceDecoder.decode may only throw IOException, so the parse error is wrapped,
            // and Glide then reports the request as a failed load.
            throw new IOException("Cannot load SVG from stream", e);
        }
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "options");
        return true;
    }
}
