/*
 * Holds a value that can be taken only once. The first getContentIfNotHandled returns content and
 * marks it handled, and every later call returns null.
 */
package app.nav.actions;

public class Event<T> {
    public final T content;

    public boolean handled;

    public Event(T content) {
        this.content = content;
    }

    public final T getContentIfNotHandled() {
        T result;
        if (this.handled) {
            result = null;
        } else {
            result = this.content;
            this.handled = true;
        }

        return result;
    }
}
