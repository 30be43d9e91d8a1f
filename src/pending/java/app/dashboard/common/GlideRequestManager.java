package app.dashboard.common;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class GlideRequestManager extends com.bumptech.glide.RequestManager {
    public GlideRequestManager(com.bumptech.glide.Glide components, com.bumptech.glide.manager.Lifecycle lifecycle, com.bumptech.glide.manager.RequestManagerTreeNode requestTreeNode, Context context) {
        super(components, lifecycle, requestTreeNode, context);
    }

    /**
     * Every builder made here is a GlideRequestBuilder, which the casts throughout this class rely
     * on.
     */
    @Override
    public com.bumptech.glide.RequestBuilder as(Class resourceClass) {
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }


    /**
     * m is l(Bitmap.class) with com.bumptech.glide.RequestManager.n applied.
     */
    @Override
    public com.bumptech.glide.RequestBuilder asBitmap() {
        return (GlideRequestBuilder) super.asBitmap();
    }

    @Override
    public com.bumptech.glide.RequestBuilder asDrawable() {
        return (GlideRequestBuilder) super.asDrawable();
    }

    /**
     * The model loaders all start from n() and then set the model.
     */
    @Override
    public com.bumptech.glide.RequestBuilder load(Bitmap item) {
        return (GlideRequestBuilder) asDrawable().load(item);
    }

    @Override
    public com.bumptech.glide.RequestBuilder load(File item) {
        return (GlideRequestBuilder) asDrawable().load(item);
    }

    @Override
    public com.bumptech.glide.RequestBuilder load(Integer resourceId) {
        return (GlideRequestBuilder) asDrawable().load(resourceId);
    }

    @Override
    public com.bumptech.glide.RequestBuilder load(String item) {
        return (GlideRequestBuilder) asDrawable().load(item);
    }

    /**
     * Stored options are always a GlideRequestOptions. Any other instance is copied into a new one
     * through applyOptions.
     */
    @Override
    public void setRequestOptions(com.bumptech.glide.request.RequestOptions toSet) {
        if (toSet instanceof GlideRequestOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideRequestOptions().applyOptions(toSet));
        }
    }
}
