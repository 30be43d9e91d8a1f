/*
 * Logs a seeded user in against a local StubServer, lets five minutes pass on the main looper's
 * clock with no input, and checks that the inactivity dialog appears and that its OK starts
 * OldubilActivity again. The server lives for the whole class: it is started once before the test,
 * its address is put in the api_url system property, and the after-class hook clears that
 * property.
 */
package com.ixladex.oldubil.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ixladex.oldubil.Screens;
import com.ixladex.oldubil.ui.OldubilActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubs.server.StubServer;

/** Session expiry: five idle minutes on the dashboard log the user out with a dialog; its OK restarts the app. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {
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
    public void fiveIdleMinutesShowTheLoggedOutDialogAndRestart() throws Exception {
        Screens screens = Screens.loggedIn(server, "5332223344", "246801");
        // The message must be absent right after login, so its later presence can only come from
        // the idle time.
        assertTrue(screens.texts().toString(), !screens.texts().contains("You have been logged out because you were inactive."));
        // Robolectric's paused main looper runs every task that falls due within the five minutes,
        // so an idle timer of up to that length fires without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        screens.settle(1000);

        assertTrue(screens.texts().toString(), screens.texts().contains("You have been logged out because you were inactive."));
        screens.click("OK");
        // The restart is read from the application's started-activity queue rather than from the
        // screen, because Robolectric records startActivity calls instead of launching them.
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the app did not restart", restart);
        assertEquals(OldubilActivity.class.getName(), restart.getComponent().getClassName());
    }
}
