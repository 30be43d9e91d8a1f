/*
 * Items with a checked flag that can be flipped, plus an action that is run after a toggle.
 */
package app.dashboard.common;

public interface Toggleable {
    boolean isChecked();

    void setChecked(boolean value);

    kotlin.jvm.functions.Function0<kotlin.Unit> getToggleAction();
}
