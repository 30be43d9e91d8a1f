/*
 * Asks another seeded user for 50 from My account and checks the request in the StubServer's
 * state. The flow waits on screen texts through SendMoneyTest's helpers. The result is read from
 * the asked user's records, not the asker's.
 */
package com.ixladex.oldubil.ui.dashboard.barcodegenerator;

import static org.junit.Assert.assertEquals;

import com.ixladex.oldubil.Screens;
import com.ixladex.oldubil.ui.dashboard.phoneNumber.SendMoneyTest;

import kotlinx.serialization.json.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.StubServer;

/** J10: ask another user for money by phone number, from the account screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class AskMoneyTest {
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
    public void asksForMoneyByPhoneNumber() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        screens.click("My account");
        SendMoneyTest.tapRow(screens, "Ask for money");
        // The label is tapped twice: once on My account, and again on the screen that opens, which
        // also carries an Ask for money row.
        SendMoneyTest.tapRow(screens, "Ask for money");
        screens.type(0, "5332223344");
        SendMoneyTest.press(screens, "Ask for money");
        SendMoneyTest.waitForText(screens, "How much do you want to ask for?");
        screens.type(0, "50");
        screens.click("Continue");
        SendMoneyTest.waitForText(screens, "Request sent");

        // get(0) takes the first record of the asked user, so the test expects this request to be
        // the first one stored for that user.
        JsonObject request = server.getState().user("5332223344").getRecords().get(0);
        // A JSON element's string form keeps JSON quotes, so the phone number comes back quoted,
        // while the amount, a JSON number, prints as 50.0.
        assertEquals("\"5321112233\"", String.valueOf(request.get("from")));
        assertEquals("50.0", String.valueOf(request.get("amount")));
    }
}
