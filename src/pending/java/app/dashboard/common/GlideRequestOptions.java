package app.dashboard.common;

/**
 * Each override casts the inherited result to GlideRequestOptions, so chained option calls keep
 * this subtype.
 */
public final class GlideRequestOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {
    public GlideRequestOptions applyOptions(com.bumptech.glide.request.BaseRequestOptions<?> options) {
        // Typed entry point to b, used by GlideRequestManager.v to copy foreign options into this
        // class.
        return (GlideRequestOptions) super.apply(options);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions apply(com.bumptech.glide.request.BaseRequestOptions options) {
        return (GlideRequestOptions) super.apply(options);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions autoClone() {
        return (GlideRequestOptions) super.autoClone();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions decode(Class resourceClass) {
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy downsampleStrategy) {
        return (GlideRequestOptions) super.downsample(downsampleStrategy);
    }

    /**
     * Unlike the other overrides, j sets G on this same instance and returns it without calling
     * super.
     */
    @Override
    public com.bumptech.glide.request.RequestOptions lock() {
        super.lock();
        return this;
    }

    @Override
    public com.bumptech.glide.request.RequestOptions optionalCenterCrop() {
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions optionalCenterInside() {
        return (GlideRequestOptions) super.optionalCenterInside();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions priority(com.bumptech.glide.Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions set(com.bumptech.glide.load.Option option, Object o) {
        return (GlideRequestOptions) super.set(option, o);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions transform(com.bumptech.glide.load.Transformation transformation) {
        return (GlideRequestOptions) super.transform(transformation);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions skipMemoryCache(boolean option) {
        return (GlideRequestOptions) super.skipMemoryCache(option);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions useAnimationPool(boolean skip) {
        return (GlideRequestOptions) super.useAnimationPool(skip);
    }
}
