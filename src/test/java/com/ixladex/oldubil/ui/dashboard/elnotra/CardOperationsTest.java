/*
 * Drives the logged-in app through the card's operations under Robolectric, then reads the card's
 * state from the stub server that the whole class shares. The server is started and its URL set as
 * the api_url system property before any test, and both are undone after the class.
 */
package com.ixladex.oldubil.ui.dashboard.elnotra;

import static org.junit.Assert.assertFalse;

import com.ixladex.oldubil.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.StubServer;

/** J13: from My account, tapping the card opens its operations; freezing it (and confirming) freezes the card on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CardOperationsTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(0);
        System.setProperty("api_url", server.getUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // System properties are JVM-wide, so clearing it keeps this server's URL out of later test
        // classes.
        System.clearProperty("api_url");
    }

    @Test
    public void freezingTheCardFreezesItOnTheServer() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        screens.click("My account");
        screens.click("Ayşe Yılmaz");
        screens.click("Freeze card");
        // The freeze is only checked after the dialog's Yes, so both taps are part of the path.
        screens.click("Yes");
        // Gives the request time to reach the server before its state is read.
        screens.settle(2000);

        // Reads the card from the server's state, so the check covers the request and not just the
        // screen.
        assertFalse(server.getState().user("5321112233").getCard().getActive());
    }
}
