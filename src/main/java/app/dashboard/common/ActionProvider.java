/*
 * Exposes a no-argument callback that returns Unit, read through getAction.
 */
package app.dashboard.common;

public interface ActionProvider {
    kotlin.jvm.functions.Function0<kotlin.Unit> getAction();
}
