package com.ixladex.oldubil.ui.dashboard.agreement;

import static org.junit.Assert.assertTrue;

import com.ixladex.oldubil.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/** New-agreement gate: a user who has not accepted a changed agreement is shown it first; accepting it reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class NewAgreementTest {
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
    public void aPendingAgreementIsShownAndAcceptedFirst() throws Exception {
        // The seeded user 5443334455 has accepted A1 but not the mandatory A2 (privacy policy).
        Screens screens = Screens.loggedIn(server, "5443334455", "192837");
        screens.settle(1000);
        assertTrue(screens.texts().toString(), screens.texts().contains("Our agreement has changed. Please read and accept it."));
        screens.click("OK");
        screens.settle(1000);
        screens.click("Accept");
        screens.settle(1000);

        assertTrue(server.getState().userOrNull("5443334455").getAgreements().contains("A2"));
        assertTrue(screens.texts().toString(), screens.texts().contains("My account")
                && !screens.texts().contains("Our agreement has changed. Please read and accept it."));
    }
}
