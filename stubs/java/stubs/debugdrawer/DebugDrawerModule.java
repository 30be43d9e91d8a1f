package stubs.debugdrawer;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the debug drawer's module type (no served package has the API the app calls). */
public interface DebugDrawerModule {
    View onCreateView(ViewGroup parent);

    default void onStart() {
    }

    default void onStop() {
    }
}
