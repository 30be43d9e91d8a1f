/*
 * Checks that "Log out" in the side menu, once confirmed, restarts the app. It also holds the
 * helpers openSideMenu, dashboardNav and tapButton, which other test classes call. openSideMenu
 * goes through two nested navigation hosts to reach the home fragment and click its logo.
 * tapButton searches only the topmost window root for a shown button with the given text. The
 * logout test builds a fresh activity from the restart intent and checks which screen it settles
 * on.
 */
package com.ixladex.oldubil.ui.dashboard.burger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.Screens;
import com.ixladex.oldubil.ui.OldubilActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.ui.base.BaseFragment;
import app.ui.binding.DashboardHomeBinding;
import stubs.server.StubServer;

/** Logout: the side menu's "Log out", confirmed in its dialog, restarts the app at the PIN or splash screen. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
    /**
     * Shared by every test in the class: started once before them and stopped after all of them.
     */
    static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(0);
        System.setProperty("api_url", server.getUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("api_url");
    }

    @Test
    public void logOutFromTheSideMenuRestartsTheAppAtTheStart() throws Exception {
        Screens screens = Screens.loggedIn(server, "5332223344", "246801");
        openSideMenu(screens);
        screens.click("Log out");
        // The menu item and the dialog's confirm button both read "Log out". The second tap goes
        // through tapButton, which looks only at the top root.
        tapButton(screens, "Log out");

        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the app did not restart", restart);
        assertEquals(OldubilActivity.class.getName(), restart.getComponent().getClassName());
        // A bitwise test of this one flag, so any other flags set on the intent are ignored.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Robolectric does not run the restart intent itself. A new activity is built and set up
        // from it to see where the app starts.
        Screens again = new Screens(Robolectric.buildActivity(OldubilActivity.class, restart).setup().get());
        again.settle(2000);
        // Either destination passes. The screen texts serve as the failure message.
        assertTrue(again.texts().toString(),
                again.destination() == R.id.pinFragment || again.destination() == R.id.splashFragment);
    }

    /** Taps the logo on the home screen, which opens the side menu. */
    static void openSideMenu(Screens screens) throws InterruptedException {
        // The activity's nav_host_fragment holds the dashboard, whose own host holds the home
        // fragment, taken here as that host's primary navigation fragment. The casts to
        // BaseFragment and DashboardHomeBinding hold only while home is the current destination.
        Fragment home = dashboardNav(screens).getChildFragmentManager().getPrimaryNavigationFragment();
        ((DashboardHomeBinding) ((BaseFragment<?, ?>) home).getBinding()).logoImage.performClick();
        screens.settle(1000);
        // Failing here, on the menu destination, points at the menu itself rather than at a
        // missing item later.
        assertEquals(R.id.burger, dashboardNav(screens).getNavController().getCurrentDestination().getId());
    }

    static NavHostFragment dashboardNav(Screens screens) {
        // Throws NullPointerException if the outer host or its primary fragment is absent. If the
        // inner host is missing, null is returned instead.
        Fragment dashboard = screens.activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        return (NavHostFragment) dashboard.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment_dashboard);
    }

    /** Taps the button with the given text on the dialog on top (its title may read the same). */
    public static void tapButton(Screens screens, String text) throws InterruptedException {
        List<View> roots = screens.roots();
        // The last root is treated as the one on top, so views behind a dialog are not searched.
        Button button = findButton(roots.get(roots.size() - 1), text);
        assertNotNull("no \"" + text + "\" button in " + screens.texts(), button);
        button.performClick();
        screens.settle(1000);
    }

    private static Button findButton(View view, String text) {
        // isShown is false for every descendant of a hidden view, so skipping the whole subtree
        // loses nothing.
        if (!view.isShown()) return null;
        // Case and surrounding spaces are ignored: a button showing "LOG OUT " matches "Log out".
        if (view instanceof Button && text.equalsIgnoreCase(((Button) view).getText().toString().trim())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            // Depth first, children in index order; the first match found is returned.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
