/*
 * Bottom-sheet counterpart of the fragment result observer. Each Event's content is saved in the
 * loan repository, keyed by the id of the sheet's current navigation destination at the moment the
 * event arrives.
 */
package app.ui.base;

import androidx.lifecycle.Observer;
import androidx.navigation.NavDestination;
import app.di2.Repositories;
import app.nav.actions.Event;

public final class ResultEventObserver<T> implements Observer {
    public final BaseBottomSheet sheet;

    public ResultEventObserver(BaseBottomSheet baseBottomSheet) {
        this.sheet = baseBottomSheet;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        Object contentIfNotHandled;
        Event event = (Event) o;
        // A null event, or null content from getContentIfNotHandled, ends the call without storing
        // anything.
        if (!(event == null || (contentIfNotHandled = event.getContentIfNotHandled()) == null)) {
            NavDestination controller = androidx.navigation.fragment.NavHostFragment.findNavController(this.sheet).getCurrentDestination();
            // With no current destination there is no key, and the content is dropped.
            if (controller != null) {
                Repositories.getLoanRepository().put(controller.getId(), contentIfNotHandled);
            }
        }
    }
}
