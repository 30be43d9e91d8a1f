package app.ui.base;

import a0.i.b.f;
import a0.r.a0_2;
import a0.t.m;
import app.di2.Repositories;
import app.nav.actions.Event;

/**
 * Forwards an event's content to the loan repository, together with the sheet's current
 * controller.
 */
public final class ResultEventObserver<T> implements a0_2 {
    public final BaseBottomSheet sheet;

    public ResultEventObserver(BaseBottomSheet baseBottomSheet) {
        this.sheet = baseBottomSheet;
    }

    @Override // a0.r.a0_2
    public final void d(Object o) {
        Object contentIfNotHandled;
        Event event = (Event) o;
        // Does nothing when the event is null, getContentIfNotHandled returns null, or no
        // controller is found.
        if (!(event == null || (contentIfNotHandled = event.getContentIfNotHandled()) == null)) {
            m controller = f.q(this.sheet).d();
            if (controller != null) {
                Repositories.getLoanRepository().h(controller.p, contentIfNotHandled);
            }
        }
    }
}
