package stubs.debugdrawer;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Set;

/** Stand-in: starts and stops the drawer's modules with the activities. */
public class DrawerLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final Set<? extends DebugDrawerModule> modules;

    public DrawerLifecycleCallbacks(Set<? extends DebugDrawerModule> modules) {
        this.modules = modules;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (DebugDrawerModule module : modules) {
            module.onStart();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (DebugDrawerModule module : modules) {
            module.onStop();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
