/*
 * Options subclass whose overrides call the parent and cast the result to GlideRequestOptions, so
 * chained setters keep this type. applyOptions and b both merge in another options object through
 * the parent's b, and clone and d_5 both copy through the parent's d_5.
 */
package app.dashboard.common;

public final class GlideRequestOptions extends d.f.a.q.e_2 implements Cloneable {
    public GlideRequestOptions applyOptions(d.f.a.q.a<?> options) {
        // GlideRequestManager.v calls this to turn options of another class into this class.
        return (GlideRequestOptions) super.b(options);
    }

    @Override
    public d.f.a.q.a b(d.f.a.q.a options) {
        // Every cast here assumes the parent returns this instance or a copy of this class.
        return (GlideRequestOptions) super.b(options);
    }

    @Override
    public d.f.a.q.a c() {
        return (GlideRequestOptions) super.c();
    }

    @Override
    public Object clone() {
        // clone uses the parent's d_5 instead of super.clone, so both copy paths share one parent
        // implementation.
        return (GlideRequestOptions) super.d_5();
    }

    @Override
    public d.f.a.q.a d_5() {
        return (GlideRequestOptions) super.d_5();
    }

    @Override
    public d.f.a.q.a e(Class resourceClass) {
        return (GlideRequestOptions) super.e(resourceClass);
    }

    @Override
    public d.f.a.q.a f(d.f.a.m.n.k diskCacheStrategy) {
        return (GlideRequestOptions) super.f(diskCacheStrategy);
    }

    @Override
    public d.f.a.q.a g(d.f.a.m.p.d.l downsampleStrategy) {
        return (GlideRequestOptions) super.g(downsampleStrategy);
    }

    @Override
    public d.f.a.q.a j() {
        // Unlike the other overrides, j does not call the parent; it sets only G and returns this.
        G = true;
        return this;
    }

    @Override
    public d.f.a.q.a k() {
        return (GlideRequestOptions) super.k();
    }

    @Override
    public d.f.a.q.a l() {
        return (GlideRequestOptions) super.l();
    }

    @Override
    public d.f.a.q.a m() {
        return (GlideRequestOptions) super.m();
    }

    @Override
    public d.f.a.q.a o(int width, int height) {
        return (GlideRequestOptions) super.o(width, height);
    }

    @Override
    public d.f.a.q.a p(d.f.a.f priority) {
        return (GlideRequestOptions) super.p(priority);
    }

    @Override
    public d.f.a.q.a r(d.f.a.m.g option, Object o) {
        return (GlideRequestOptions) super.r(option, o);
    }

    @Override
    public d.f.a.q.a s(d.f.a.m.f transformation) {
        return (GlideRequestOptions) super.s(transformation);
    }

    @Override
    public d.f.a.q.a t(boolean option) {
        return (GlideRequestOptions) super.t(option);
    }

    @Override
    public d.f.a.q.a w(boolean skip) {
        return (GlideRequestOptions) super.w(skip);
    }
}
