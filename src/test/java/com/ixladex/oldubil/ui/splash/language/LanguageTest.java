/*
 * A logged-in user opens the menu from the home screen's logo, goes to Account information and
 * picks Türkçe under Change language. The test then checks the saved "language" preference and
 * rebuilds the activity from the recorded restart Intent. It reaches the home screen's views
 * through HomeTest.home, so changes to that helper affect this test.
 */
package com.ixladex.oldubil.ui.splash.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.Screens;
import com.ixladex.oldubil.ui.OldubilActivity;
import com.ixladex.oldubil.ui.dashboard.home.HomeTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StubServer;

/** J1: a logged-in user switches the app to Turkish from Account information; the restarted app speaks Turkish. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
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
    public void turkishFromAccountInformationRestartsTheAppInTurkish() throws Exception {
        // Starts already logged in; the returned Screens is on the home screen that HomeTest.home
        // reads.
        Screens screens = Screens.loggedIn(server, "5332223344", "246801");
        HomeTest.home(screens).logoImage.performClick();
        // No destination is awaited here, so a fixed wait lets the menu open before the next
        // click.
        screens.settle(1000);
        screens.click("Account information");
        screens.settle(1000);
        screens.click("Change language");
        screens.click("Türkçe");

        Application app = RuntimeEnvironment.getApplication();
        // Read before the restart Intent; both were recorded during the click, so the order does
        // not matter.
        assertEquals("tr", app.getSharedPreferences("AppLanguageSettings", 0).getString("language", null));
        Intent restart = shadowOf(app).getNextStartedActivity();
        Screens again = new Screens(Robolectric.buildActivity(OldubilActivity.class, restart).setup().get());
        // A logged-in device restarts onto the PIN screen, not the splash, so the Turkish text is
        // looked for there.
        again.waitFor(R.id.pinFragment);
        assertTrue(again.texts().toString(), again.texts().contains("Başka bir kullanıcıyla giriş yap"));
    }
}
