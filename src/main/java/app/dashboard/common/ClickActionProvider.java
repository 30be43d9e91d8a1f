/*
 * Exposes a no-argument click callback, read through getAction, for list items.
 */
package app.dashboard.common;

public interface ClickActionProvider {
    kotlin.jvm.functions.Function0<kotlin.Unit> getAction();
}
