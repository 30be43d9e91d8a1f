package app.ui.base;

import a0.i.b.f;
import a0.r.a0_2;
import a0.t.m;
import app.di2.Repositories;
import app.nav.actions.Event;

/**
 * Forwards an event's content to the loan repository, together with the fragment's current
 * controller.
 */
public final class FlagResultObserver<T> implements a0_2 {
    public final BaseFragment fragment;

    public FlagResultObserver(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override // a0.r.a0_2
    public final void d(Object o) {
        Object contentIfNotHandled;
        Event event = (Event) o;
        // Does nothing when the event is null, getContentIfNotHandled returns null, or no
        // controller is found.
        if (!(event == null || (contentIfNotHandled = event.getContentIfNotHandled()) == null)) {
            m controller = f.q(this.fragment).d();
            if (controller != null) {
                Repositories.getLoanRepository().h(controller.p, contentIfNotHandled);
            }
        }
    }
}
