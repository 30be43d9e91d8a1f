package com.ixladex.oldubil.ui.dashboard.phoneNumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/** J8: send money to another user's phone number, from the Transfer tab to the success screen. */
@RunWith(RobolectricTestRunner.class)
public class SendMoneyTest {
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

    /** Taps a bottom-bar tab (only the chosen tab shows its label, so it is tapped by its id). */
    public static void tab(Screens screens, int id) throws InterruptedException {
        screens.activity.findViewById(id).performClick();
        screens.settle(1000);
    }

    /** Waits until the given text is shown (a screen after a server call). */
    public static void waitForText(Screens screens, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end && !screens.texts().contains(text)) {
            screens.settle(200);
        }
        assertTrue("no \"" + text + "\" in " + screens.texts(), screens.texts().contains(text));
    }

    @Test
    public void sendsMoneyToAPhoneNumber() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        tab(screens, R.id.money_transfer);
        screens.click("To an app user");
        screens.click("To a phone number");
        screens.type(0, "5332223344");
        screens.click("Send money");
        waitForText(screens, "How much do you want to send?");
        screens.type(0, "100");
        screens.click("Continue");
        waitForText(screens, "Confirm");
        screens.click("Confirm");
        waitForText(screens, "Money sent");

        assertEquals(250.0, server.getState().user("5332223344").getCard().getBalance(), 0.001);
        assertEquals(2400.0, server.getState().user("5321112233").getCard().getBalance(), 0.001);
    }
}
