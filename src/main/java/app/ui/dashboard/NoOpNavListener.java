/*
 * Shared reselection listener for the bottom navigation view; apart from the null check it ignores
 * the reselected item, so tapping the current tab does nothing here.
 */
package app.ui.dashboard;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpNavListener implements BottomNavigationView.OnNavigationItemReselectedListener {
    public static final NoOpNavListener INSTANCE = new NoOpNavListener();

    @Override
    public final void onNavigationItemReselected(MenuItem it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }
}
