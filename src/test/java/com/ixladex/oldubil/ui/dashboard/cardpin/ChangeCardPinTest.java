/*
 * Changes the card PIN from the card's operations screen and checks the PIN the stub server holds.
 * One test uses matching entries; the other uses entries that differ. Both use the same user on
 * one server shared by the class, so a PIN set by one test is still there for the other. The
 * second test only asserts that the PIN is not its second entry, which holds in either run order.
 */
package com.ixladex.oldubil.ui.dashboard.cardpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.ixladex.oldubil.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.StubServer;

/** J13: on the card's operations, Change card PIN → the new PIN twice → the server holds the card's new PIN; two different entries are refused. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ChangeCardPinTest {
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
    public void changeTheCardPin() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        screens.click("My account");
        // The card is opened by its holder's name on My account.
        screens.click("Ayşe Yılmaz");
        screens.click("Change card PIN");
        screens.settle(1000);
        // Fields 0 and 1 take the new PIN and its confirmation.
        screens.type(0, "7315");
        screens.type(1, "7315");
        screens.click("Continue");
        screens.settle(2000);

        assertEquals(screens.texts().toString(), "7315", server.getState().user("5321112233").getCard().getPin());
    }

    @Test
    public void twoDifferentEntriesAreRefused() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        screens.click("My account");
        screens.click("Ayşe Yılmaz");
        screens.click("Change card PIN");
        screens.settle(1000);
        screens.type(0, "7315");
        // Continue is never clicked: the mismatch message must appear from typing alone.
        screens.type(1, "7351");

        assertTrue(screens.texts().toString(), screens.texts().contains("The PINs do not match."));
        // Only the second entry is ruled out, because "7315" may already be stored if
        // changeTheCardPin ran first.
        assertNotEquals("7351", server.getState().user("5321112233").getCard().getPin());
    }
}
