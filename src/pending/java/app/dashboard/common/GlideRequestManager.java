package app.dashboard.common;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class GlideRequestManager extends d.f.a.i {
    public GlideRequestManager(d.f.a.c_2 components, d.f.a.n.h lifecycle, d.f.a.n.m requestTreeNode, Context context) {
        super(components, lifecycle, requestTreeNode, context);
    }

    @Override
    public d.f.a.h l(Class resourceClass) {
        return new GlideRequestBuilder<>(o, this, resourceClass, p);
    }


    @Override
    public d.f.a.h m() {
        // The Bitmap builder then has the static d.f.a.i.n options applied to it through z_3.
        return (GlideRequestBuilder) l(Bitmap.class).z_3(d.f.a.i.n);
    }

    @Override
    public d.f.a.h n() {
        return (GlideRequestBuilder) super.n();
    }

    @Override
    public d.f.a.h p(Bitmap item) {
        return (GlideRequestBuilder) n().F(item);
    }

    @Override
    public d.f.a.h q(File item) {
        return (GlideRequestBuilder) n().H(item);
    }

    @Override
    public d.f.a.h r(Integer resourceId) {
        return (GlideRequestBuilder) n().I(resourceId);
    }

    @Override
    public d.f.a.h s(String item) {
        return (GlideRequestBuilder) n().K(item);
    }

    @Override
    public void v(d.f.a.q.e_2 toSet) {
        // Options that are already GlideRequestOptions go straight to the parent; any other
        // options are merged into a new instance through applyOptions.
        if (toSet instanceof GlideRequestOptions) {
            super.v(toSet);
        } else {
            super.v(new GlideRequestOptions().applyOptions(toSet));
        }
    }
}
