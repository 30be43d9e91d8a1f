/*
 * A mutable holder for one int count, starting at zero.
 */
package app.format;

public final class Counter {
    public int count;
}
