/*
 * Holds one shared AutoTransition whose ordering is set to 0 once, when the class loads.
 */
package app.dashboard.common;

public final class AppInitializer extends androidx.transition.AutoTransition {
    public static final AppInitializer INSTANCE = new AppInitializer();

    static {
        INSTANCE.setOrdering(0);
    }
}
