/*
 * Wraps a fixed value together with a mutable boolean flag that callers may set.
 */
package app.dashboard.common;

public class ValueHolder<T> {
    @SuppressWarnings({"WeakerAccess", "unused"})
    public final T value;

    public boolean flag;

    public ValueHolder(T value) {
        this.value = value;
    }
}
