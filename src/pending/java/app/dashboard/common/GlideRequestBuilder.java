package app.dashboard.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

/**
 * Request builder whose overrides cast inherited results back to GlideRequestBuilder, so chained
 * calls keep this subtype.
 */
public class GlideRequestBuilder<TranscodeType> extends com.bumptech.glide.RequestBuilder implements Cloneable {
    public GlideRequestBuilder(com.bumptech.glide.Glide glide, com.bumptech.glide.RequestManager requestManager,
                               Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * E differs from x only in clearing T before the listener is passed on.
     */
    @Override
    public com.bumptech.glide.RequestBuilder listener(com.bumptech.glide.request.RequestListener listener) {
        super.listener(listener);
        return this;
    }

    /**
     * Every model setter stores the item in S and sets V. Only F also applies options built from
     * com.bumptech.glide.load.engine.DiskCacheStrategy.a_4 through z_3.
     */
    @Override
    public com.bumptech.glide.RequestBuilder load(Bitmap item) {
        return (GlideRequestBuilder) super.load(item);
    }

    @Override
    public com.bumptech.glide.RequestBuilder load(Uri item) {
        super.load(item);
        return this;
    }

    @Override
    public com.bumptech.glide.RequestBuilder load(File item) {
        super.load(item);
        return this;
    }

    @Override
    public com.bumptech.glide.RequestBuilder load(Integer resourceId) {
        return (GlideRequestBuilder) super.load(resourceId);
    }

    @Override
    public com.bumptech.glide.RequestBuilder load(Object model) {
        super.load(model);
        return this;
    }

    @Override
    public com.bumptech.glide.RequestBuilder load(String item) {
        super.load(item);
        return this;
    }

    /**
     * N stores the transition options and clears U.
     */
    @Override
    public com.bumptech.glide.RequestBuilder transition(com.bumptech.glide.TransitionOptions transitionOptions) {
        super.transition(transitionOptions);
        return this;
    }

    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        GlideRequestBuilder<TranscodeType> result =
                (GlideRequestBuilder) super.clone();
        return result;
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions decode(Class resourceClass) {
        return (GlideRequestBuilder) super.decode(resourceClass);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestBuilder) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy downsampleStrategy) {
        return (GlideRequestBuilder) super.downsample(downsampleStrategy);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions optionalCenterCrop() {
        return (GlideRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions optionalCenterInside() {
        return (GlideRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions optionalFitCenter() {
        return (GlideRequestBuilder) super.optionalFitCenter();
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions override(int width, int height) {
        return (GlideRequestBuilder) super.override(width, height);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions priority(com.bumptech.glide.Priority priority) {
        return (GlideRequestBuilder) super.priority(priority);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions set(com.bumptech.glide.load.Option option, Object o) {
        return (GlideRequestBuilder) super.set(option, o);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions transform(com.bumptech.glide.load.Transformation transformation) {
        return (GlideRequestBuilder) super.transform(transformation);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions skipMemoryCache(boolean option) {
        return (GlideRequestBuilder) super.skipMemoryCache(option);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions useAnimationPool(boolean skip) {
        return (GlideRequestBuilder) super.useAnimationPool(skip);
    }

    @Override
    public com.bumptech.glide.RequestBuilder addListener(com.bumptech.glide.request.RequestListener listener) {
        super.addListener(listener);
        return this;
    }

    @Override
    public com.bumptech.glide.RequestBuilder apply(com.bumptech.glide.request.BaseRequestOptions requestOptions) {
        return (GlideRequestBuilder) super.apply(requestOptions);
    }
}
