/*
 * Toggles the card's online-shopping setting twice through its operations screen, and after each
 * confirmation checks that the stub server's card matches. One server instance serves the class:
 * it is started with its URL published as api_url before the test, and stopped with the property
 * cleared afterwards. The second toggle starts from the state the first one left, so the two
 * halves must run in this order.
 */
package com.ixladex.oldubil.ui.dashboard.elnotra;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixladex.oldubil.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.StubServer;

/** J13: on the card's operations, turning online shopping off (and confirming) turns it off on the server, and again on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class OnlineShoppingTest {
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
    public void onlineShoppingIsTurnedOffAndOnAgain() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        screens.click("My account");
        screens.click("Ayşe Yılmaz");
        screens.click("Online shopping");
        screens.click("Yes");
        screens.settle(2000);
        // The screen's texts are the failure message, so a failed toggle shows what was on screen
        // instead of a bare false.
        assertFalse(screens.texts().toString(), server.getState().user("5321112233").getCard().getOnline());

        // Reopens the operations from the card row, as in the first half; the same item now has to
        // bring the setting back on.
        screens.click("Ayşe Yılmaz");
        screens.click("Online shopping");
        screens.click("Yes");
        screens.settle(2000);
        assertTrue(screens.texts().toString(), server.getState().user("5321112233").getCard().getOnline());
    }
}
