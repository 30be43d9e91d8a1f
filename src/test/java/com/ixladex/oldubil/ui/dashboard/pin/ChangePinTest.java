/*
 * Logs in a seeded user, walks through the menu to the PIN change screens and enters the current
 * PIN and the new PIN. It then checks that the stub server now stores the new PIN. The server is
 * shared by the class, and its URL is passed through the api_url property.
 */
package com.ixladex.oldubil.ui.dashboard.pin;

import static org.junit.Assert.assertEquals;

import com.ixladex.oldubil.Screens;
import com.ixladex.oldubil.ui.dashboard.home.HomeTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/** J24: menu → Account information → Change PIN → current PIN → new PIN twice; the server holds the new PIN. */
@RunWith(RobolectricTestRunner.class)
public class ChangePinTest {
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
    public void changeTheAppPinFromAccountInformation() throws Exception {
        Screens screens = Screens.loggedIn(server, "5332223344", "246801");
        HomeTest.home(screens).logoImage.performClick();
        // Clicks here do not wait for a text, so fixed settles give each menu and screen
        // transition time to finish.
        screens.settle(1000);
        screens.click("Account information");
        screens.settle(1000);
        screens.click("Change PIN");
        screens.settle(1000);
        // One PIN per screen: the current 246801 first, then 135792 as the new PIN, then 135792
        // again as confirmation. Each entry settles before the next screen takes input.
        for (String pin : new String[] {"246801", "135792", "135792"}) {
            screens.type(0, pin);
            screens.settle(1500);
        }

        // The screen texts are used as the failure message, so a failure shows where the flow
        // stopped if the PIN did not change.
        assertEquals(screens.texts().toString(), "135792", server.getState().userOrNull("5332223344").getPin());
    }
}
