/*
 * Tops up the wallet by bank card under Robolectric against a stub server, then checks the balance
 * and the saved card there. cardAndAmount takes the second seeded user through both tests up to
 * the amount step. bankPage digs through nested fragment managers for the WebFragment, so the test
 * can hand it the bank page's result directly. The second test stops earlier, at the limit check,
 * because its amount is above what the user has left.
 */
package com.ixladex.oldubil.ui.dashboard.inputs.creditcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.Screens;
import com.ixladex.oldubil.ui.dashboard.phoneNumber.SendMoneyTest;
import com.ixladex.oldubil.ui.dashboard.web.WebFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/** J7: top up the wallet with a new bank card (saved for later) and its 3-D Secure page; and the monthly limit of an unverified user. */
@RunWith(RobolectricTestRunner.class)
public class TopUpTest {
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

    /** Mehmet (no saved card, 750 TL limit left) fills in the card form and the amount. */
    private static Screens cardAndAmount(String amount, boolean save) throws Exception {
        // Both tests share the server, so saved cards are cleared first; any card saved in this
        // run is then the only one, and get(0) reads it.
        server.getState().user("5332223344").getStoredCards().clear();
        Screens screens = Screens.loggedIn(server, "5332223344", "246801");
        SendMoneyTest.tab(screens, R.id.topup);
        screens.click("By bank card");
        SendMoneyTest.waitForText(screens, "Top up by card");
        screens.type(0, "Mehmet Demir");
        screens.type(1, "5400610000000001");
        screens.type(2, "12/29");
        screens.type(3, "123");
        // Ticked only when asked, so the limit test saves no card.
        if (save) screens.click("Save this card");
        SendMoneyTest.press(screens, "Top up");
        SendMoneyTest.waitForText(screens, "How much do you want to top up?");
        screens.type(0, amount);
        screens.click("Continue");
        return screens;
    }

    @Test
    public void topsUpWithANewCardThrough3DSecure() throws Exception {
        // 100 TL is within the 750 TL left, so the flow reaches Confirm.
        Screens screens = cardAndAmount("100", true);
        SendMoneyTest.waitForText(screens, "Confirm");
        screens.click("Confirm");
        screens.settle(2000);
        // The bank's last 3-D Secure page carries the result element the WebView reads (no page runs here).
        bankPage(screens).onPageResult("\"3DS-OK\"");
        SendMoneyTest.waitForText(screens, "Top-up done");

        // 250 is the seeded balance plus the 100 TL top-up, so the user started at 150.
        assertEquals(250.0, server.getState().user("5332223344").getCard().getBalance(), 0.001);
        // The saved card keeps the first six and last four digits of the typed number, 540061 and
        // 0001, with the six digits between them masked.
        assertEquals("540061******0001", server.getState().user("5332223344").getStoredCards().get(0).getBin());
    }

    @Test
    public void anAmountAboveTheRemainingLimitAsksForIdentity() throws Exception {
        // 1000 TL is above the 750 TL left, and no card is saved.
        Screens screens = cardAndAmount("1000", false);
        screens.settle(2000);

        // The flow must not reach the Confirm step.
        assertFalse(screens.texts().toString(), screens.texts().contains("Confirm"));
        assertTrue(screens.texts().toString(), screens.texts().contains("Limit exceeded"));
    }

    private static WebFragment bankPage(Screens screens) {
        // Walks four levels: the activity's fragments, then each one's children, their children
        // and theirs. The WebFragment is looked for only at the fourth level, and the first one
        // found is used.
        for (Fragment host : screens.activity.getSupportFragmentManager().getFragments())
            for (Fragment dashboard : host.getChildFragmentManager().getFragments())
                for (Fragment inner : dashboard.getChildFragmentManager().getFragments())
                    for (Fragment shown : inner.getChildFragmentManager().getFragments())
                        if (shown instanceof WebFragment) return (WebFragment) shown;
        // The failure lists the screen's texts, which shows where the flow stopped.
        throw new AssertionError("no 3-D Secure page in " + screens.texts());
    }
}
