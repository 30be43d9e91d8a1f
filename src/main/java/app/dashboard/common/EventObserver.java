/*
 * LiveData observer that delivers each ConsumableEvent's content at most once. On change it marks
 * the event handled and passes the content to the callback. A null event, an already handled
 * event, or null content triggers nothing, and any later observer of the same event sees it as
 * handled.
 */
package app.dashboard.common;

import androidx.lifecycle.Observer;
import app.nav.actions.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventObserver<T> implements Observer {

    public final Function1<T, Unit> onUnhandledContent;

    public EventObserver(Function1<? super T, Unit> onEventUnhandledContent) {
        Intrinsics.checkNotNullParameter(onEventUnhandledContent, "onEventUnhandledContent");

        this.onUnhandledContent = (Function1<T, Unit>) onEventUnhandledContent;
    }

    @Override
    public void onChanged(Object event) {
        Event currentEvent = (Event) event;
        if (currentEvent != null) {
            Object content;
            if (currentEvent.handled) {
                content = null;
            } else {
                currentEvent.handled = true;
                content = currentEvent.content;
            }
            if (content != null) {
                this.onUnhandledContent.invoke((T) content);
            }
        }
    }
}
