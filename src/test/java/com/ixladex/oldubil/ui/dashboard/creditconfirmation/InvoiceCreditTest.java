/*
 * Pays a water bill from the Mall with the ready credit in three installments, then checks the
 * stub server. The server must hold one credit with three terms, and the card balance must be
 * 2500. The test then goes home, opens the Credit menu, and follows the invoice-credit row into
 * the credit history. Texts with Turkish letters are written as Unicode escapes, so they match the
 * screen strings whatever encoding the source file is read with.
 */
package com.ixladex.oldubil.ui.dashboard.creditconfirmation;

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
import stubs.server.User;

/** J15b: a water bill is paid with the ready credit in 3 installments; the credit is opened, the wallet is not charged, and the Credit menu's invoice-credit row shows it. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceCreditTest {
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
    public void aBillIsPaidWithTheReadyCreditInThreeInstallments() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        screens.click("Mall");
        screens.settle(1500);
        screens.click("Pay invoice");
        screens.click("New invoice");
        screens.click("Water");
        screens.settle(1500);
        screens.click("\u0130stanbul Su");
        // The subscriber number goes into field 0 before Apply fetches the bill.
        screens.type(0, "500123456");
        screens.click("Apply");
        screens.settle(1500);
        // The bill is picked by its exact amount text, written with a comma decimal.
        screens.click("Tutar: 112,00 TL");
        screens.click("Confirm");
        screens.settle(1500);
        screens.click("Haz\u0131r Kredin ile 3 Taksitle \u00d6de");
        screens.settle(1500);
        screens.click("Continue");
        screens.settle(2000);
        screens.click("Accept");
        screens.settle(2000);

        assertTrue(screens.texts().toString(), screens.texts().contains("Your invoice has been paid with credit."));
        User user = server.getState().user("5321112233");
        assertEquals(1, user.getCredits().size());
        assertEquals(3, user.getCredits().get(0).getTermCount());
        // The 0.001 delta absorbs floating-point rounding in the stored double balance.
        assertEquals(2500.0, user.getCard().getBalance(), 0.001);

        // The Credit menu's invoice-credit row (with the limit left) opens the credit history with the new credit.
        screens.click("Go to home");
        screens.click("Credit");
        screens.settle(1500);
        // Matched as an exact string with a dot thousands separator and comma decimals, so a
        // change in number formatting fails here.
        assertTrue(screens.texts().toString(), screens.texts().contains("4.887,00 TL"));
        screens.click("Invoice credit");
        screens.settle(1500);
        assertTrue(screens.texts().toString(), screens.texts().contains("Repay credit 1"));
    }
}
