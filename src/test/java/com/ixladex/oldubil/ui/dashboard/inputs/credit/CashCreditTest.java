package com.ixladex.oldubil.ui.dashboard.inputs.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixladex.oldubil.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;
import stubs.server.User;

/** J15: a white-listed user takes a 1000 TL cash credit ("Kredi") in 3 installments; the credit is opened and the money lands in the wallet. */
@RunWith(RobolectricTestRunner.class)
public class CashCreditTest {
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
    public void aCashCreditIsTakenInThreeInstallments() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        screens.click("Credit");
        screens.settle(1500);
        screens.click("Cash credit");
        screens.settle(1500);
        screens.type(0, "1000200030");
        screens.type(1, "34");
        screens.click("Apply");
        screens.settle(1500);
        screens.type(0, "1000");
        screens.click("Continue");
        screens.settle(1500);
        screens.click("Continue");
        screens.settle(1500);
        screens.click("Continue");
        screens.settle(2000);
        screens.click("Accept");
        screens.settle(2000);

        assertTrue(screens.texts().toString(), screens.texts().contains("The credit has been added to your wallet."));
        User user = server.getState().user("5321112233");
        assertEquals(1, user.getCredits().size());
        assertEquals(3, user.getCredits().get(0).getTermCount());
        assertEquals(1000.0, user.getCredits().get(0).getAmount(), 0.001);
        assertEquals(3500.0, user.getCard().getBalance(), 0.001);
    }
}
