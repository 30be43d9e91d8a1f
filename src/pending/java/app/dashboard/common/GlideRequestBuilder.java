/*
 * Request-builder subclass whose overrides mostly call the parent and cast the result back to this
 * class, so chained calls keep returning GlideRequestBuilder. The load methods F, G, H, J and K
 * store the item in S, set V to true and return this; F also applies extra options through z_3.
 * Copies are made by clone, which d_5 also returns.
 */
package app.dashboard.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

public class GlideRequestBuilder<TranscodeType> extends d.f.a.h implements Cloneable {
    public GlideRequestBuilder(d.f.a.c_2 glide, d.f.a.i requestManager,
                               Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public d.f.a.h E(d.f.a.q.d_2 listener) {
        // T is cleared before the listener is registered through the parent's x; the x override
        // below registers without clearing T.
        T = null;
        super.x(listener);
        return this;
    }

    @Override
    public d.f.a.h F(Bitmap item) {
        this.S = item;
        this.V = true;
        // After storing the bitmap, this returns the result of z_3 with options built by e_2.x,
        // cast back to this class.
        return (GlideRequestBuilder) z_3(d.f.a.q.e_2.x(d.f.a.m.n.k.a_4));
    }

    @Override
    public d.f.a.h G(Uri item) {
        this.S = item;
        this.V = true;
        return this;
    }

    @Override
    public d.f.a.h H(File item) {
        this.S = item;
        this.V = true;
        return this;
    }

    @Override
    public d.f.a.h I(Integer resourceId) {
        return (GlideRequestBuilder) super.I(resourceId);
    }

    @Override
    public d.f.a.h J(Object model) {
        this.S = model;
        this.V = true;
        return this;
    }

    @Override
    public d.f.a.h K(String item) {
        this.S = item;
        this.V = true;
        return this;
    }

    @Override
    public d.f.a.h N(d.f.a.j transitionOptions) {
        // Stores the transition options in R and clears U, returning this without calling the
        // parent.
        this.R = transitionOptions;
        U = false;
        return this;
    }

    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        // The cast assumes the parent's clone returns an instance of this runtime class.
        GlideRequestBuilder<TranscodeType> result =
                (GlideRequestBuilder) super.clone();
        return result;
    }

    @Override
    public d.f.a.q.a d_5() {
        // d_5 is the second copy entry point and returns exactly what clone returns.
        return clone();
    }

    @Override
    public d.f.a.q.a b(d.f.a.q.a options) {
        // b forwards to the parent's z_3 rather than its b, so b and z_3 both end in the same
        // parent method.
        return (GlideRequestBuilder) super.z_3(options);
    }

    @Override
    public d.f.a.q.a e(Class resourceClass) {
        return (GlideRequestBuilder) super.e(resourceClass);
    }

    @Override
    public d.f.a.q.a f(d.f.a.m.n.k diskCacheStrategy) {
        return (GlideRequestBuilder) super.f(diskCacheStrategy);
    }

    @Override
    public d.f.a.q.a g(d.f.a.m.p.d.l downsampleStrategy) {
        return (GlideRequestBuilder) super.g(downsampleStrategy);
    }

    @Override
    public d.f.a.q.a k() {
        return (GlideRequestBuilder) super.k();
    }

    @Override
    public d.f.a.q.a l() {
        return (GlideRequestBuilder) super.l();
    }

    @Override
    public d.f.a.q.a m() {
        return (GlideRequestBuilder) super.m();
    }

    @Override
    public d.f.a.q.a o(int width, int height) {
        return (GlideRequestBuilder) super.o(width, height);
    }

    @Override
    public d.f.a.q.a p(d.f.a.f priority) {
        return (GlideRequestBuilder) super.p(priority);
    }

    @Override
    public d.f.a.q.a r(d.f.a.m.g option, Object o) {
        return (GlideRequestBuilder) super.r(option, o);
    }

    @Override
    public d.f.a.q.a s(d.f.a.m.f transformation) {
        return (GlideRequestBuilder) super.s(transformation);
    }

    @Override
    public d.f.a.q.a t(boolean option) {
        return (GlideRequestBuilder) super.t(option);
    }

    @Override
    public d.f.a.q.a w(boolean skip) {
        return (GlideRequestBuilder) super.w(skip);
    }

    @Override
    public d.f.a.h x(d.f.a.q.d_2 listener) {
        // Returns this rather than the parent's result, keeping the receiver for chaining.
        super.x(listener);
        return this;
    }

    @Override
    public d.f.a.h z_3(d.f.a.q.a requestOptions) {
        return (GlideRequestBuilder) super.z_3(requestOptions);
    }
}
