/*
 * Glide module that lets Glide load SVG: SvgDecoder decodes input streams into SVG objects, and
 * SvgDrawableTranscoder turns those into PictureDrawable for display.
 */
package com.ixladex.oldubil.util;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import app.svg.SvgDecoder;
import app.svg.SvgDrawableTranscoder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;
import com.caverock.androidsvg.SVG;

import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;

public final class SvgModule extends AppGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(glide, "glide");
        Intrinsics.checkParameterIsNotNull(registry, "registry");
        registry.register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder());
        // Appending to the legacy_append bucket puts this decoder after any stream decoders
        // already registered in that bucket.
        registry.append("legacy_append", InputStream.class, SVG.class, new SvgDecoder());
    }
}
