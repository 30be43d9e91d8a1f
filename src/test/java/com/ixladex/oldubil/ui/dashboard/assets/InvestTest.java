/*
 * Trades gold through the menu's My assets screen for a seeded user and checks the StubServer's
 * wallet balance, gold holdings and quote list. trade opens the market from home and fills the
 * grams and lira fields; confirm ticks the first visible check box and confirms the summary. Both
 * tests share one server. The buy-and-sell test changes the balance and holdings. The minimum test
 * reads its starting balance and quote count at run time and changes neither, so the first test's
 * fixed figures hold in either run order.
 */
package com.ixladex.oldubil.ui.dashboard.assets;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.time.Duration;

import com.ixladex.oldubil.Screens;
import com.ixladex.oldubil.ui.dashboard.burger.LogoutTest;
import com.ixladex.oldubil.ui.dashboard.home.HomeTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.StubServer;
import stubs.server.User;

/** J22: from the menu's "My assets", gold is bought and sold against the wallet; an amount below the market's minimum is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class InvestTest {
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

    /** From home: the menu, "My assets", Buy or Sell, the gold market, then grams and lira typed in the two fields. */
    private static void trade(Screens screens, String side, String grams, String lira) throws InterruptedException {
        // The home screen's logo opens the menu, so trade must start from home. The buy-and-sell
        // test returns there with "Go to home" before its second trade.
        HomeTest.home(screens).logoImage.performClick();
        screens.settle(1000);
        screens.click("My assets");
        screens.settle(1500);
        // The side's label is clicked here to choose Buy or Sell, and is passed again to
        // LogoutTest.tapButton once the amounts are typed.
        screens.click(side);
        screens.click("Altın");
        screens.settle(1500);
        // Field 0 takes grams and field 1 takes lira, in that order. The tests type lira figures
        // rounded to whole lira, such as 2463 for a 2462.75 cost.
        screens.type(0, grams);
        screens.type(1, lira);
        LogoutTest.tapButton(screens, side);
        screens.settle(1500);
    }

    private static CheckBox checkBox(View view) {
        if (view instanceof CheckBox && view.isShown()) return (CheckBox) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CheckBox found = checkBox(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** On the summary: accepts the agreements and confirms. */
    private static void confirm(Screens screens) throws InterruptedException {
        // The first shown check box in depth-first order is taken as the agreement box; a summary
        // without one throws a NullPointerException here.
        checkBox(screens.activity.getWindow().getDecorView()).performClick();
        screens.settle(500);
        LogoutTest.tapButton(screens, "Confirm");
        screens.settle(2000);
    }

    @Test
    public void goldIsBoughtAndSoldAgainstTheWallet() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        User user = server.getState().user("5321112233");

        trade(screens, "Buy", "1", "2463");
        confirm(screens);
        assertTrue(screens.texts().toString(), screens.texts().contains("Purchase done"));
        // 1 g at 2450.50 TL and 0.5% commission
        assertEquals(2500.0 - 2462.75, user.getCard().getBalance(), 0.001);
        // 3.5 g after buying 1 g means the seeded holding was 2.5 g.
        assertEquals(3.5, user.getHoldings().get("XAU").getGrams(), 0.0001);

        screens.click("Go to home");
        trade(screens, "Sell", "2", "4796");
        // The summary's 30-second countdown refreshes the quote; the rows stay the sale's.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(31));
        screens.settle(2000);
        // After the refresh, the sale's row text must still be present and the other row text must
        // be absent.
        assertTrue(screens.texts().toString(), screens.texts().contains("Satılacak Altın Miktarı"));
        assertFalse(screens.texts().toString(), screens.texts().contains("Cüzdan Bakiyesi"));
        confirm(screens);
        // 2 g at 2410.25 TL less 0.5% commission
        assertEquals(2500.0 - 2462.75 + 4796.40, user.getCard().getBalance(), 0.001);
        // 3.5 − 2 leaves 1.5 g.
        assertEquals(1.5, user.getHoldings().get("XAU").getGrams(), 0.0001);
    }

    @Test
    public void lessThanTheMinimumIsNotBought() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        User user = server.getState().user("5321112233");
        // Balance and quote count are read first, so the assertions compare against this run's
        // starting state rather than fixed figures.
        double balance = user.getCard().getBalance();
        int quotes = server.getState().getPreTransactions().size();

        trade(screens, "Buy", "0.05", "123");

        assertTrue(screens.texts().toString(),
                screens.texts().contains("Satın Alma işlemi yapabilmek için en az 0.1 gram Altın almalısınız."));
        assertEquals(balance, user.getCard().getBalance(), 0.001);
        // An unchanged pre-transaction count shows that the refused 0.05 g, half the 0.1 g
        // minimum, never produced a server quote, not only that no money moved.
        assertEquals(quotes, server.getState().getPreTransactions().size());
    }
}
