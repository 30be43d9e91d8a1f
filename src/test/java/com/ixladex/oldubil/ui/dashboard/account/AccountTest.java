/*
 * Drives the dashboard's account screens against a local StubServer for a seeded user. Opening My
 * account and then Account operations must list a transaction of the current week. Changing the
 * period spinner must bring in an older top-up that the default period leaves out. Each test logs
 * in afresh through Screens, waits a fixed time for the server round trip, then searches the
 * screen's texts. spinnerShowing finds the period spinner by the entry it currently shows, so the
 * test needs no view id.
 */
package com.ixladex.oldubil.ui.dashboard.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.ixladex.oldubil.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.StubServer;

/** J6: the account overview shows the wallet; its account operations list the server's transactions of the week (a tall screen shows all operations), and a longer period picked in the period spinner lists older ones. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class AccountTest {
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
    public void accountOperationsListTheWeeksTransactions() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        screens.click("My account");
        screens.click("Account operations");
        screens.settle(2000);

        assertTrue(screens.texts().toString(), screens.texts().contains("Mehmet Demir - kira payı"));
        assertTrue(screens.texts().toString(), screens.texts().contains("-400,00 TL"));
    }

    /** The shown spinner whose picked entry reads the text. */
    static Spinner spinnerShowing(View view, String text) {
        // A match needs three things: a Spinner, visible together with all its ancestors, and a
        // selected item whose string form equals the text. String.valueOf turns a missing
        // selection into "null" instead of throwing.
        if (view instanceof Spinner && view.isShown() && text.equals(String.valueOf(((Spinner) view).getSelectedItem()))) return (Spinner) view;
        // The instanceof check sits in the loop condition, so a leaf view loops zero times.
        // Children are searched depth first and the first match wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Spinner found = spinnerShowing(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        // Null when nothing matches; the caller's setSelection then fails the test with a
        // NullPointerException.
        return null;
    }

    @Test
    public void pickingTheLastMonthListsAnOlderTopUp() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        screens.click("My account");
        screens.click("Account operations");
        screens.settle(2000);
        // The top-up must be absent under the default period first, or the later assertion would
        // prove nothing about the spinner.
        assertFalse(screens.texts().toString(), screens.texts().contains("Kredi kartı ile para yükleme"));

        // The spinner still reading "Last 7 days" is the period picker, and position 5 of its
        // entries is picked. The following settle gives the reloaded list time to arrive.
        spinnerShowing(screens.activity.getWindow().getDecorView(), "Last 7 days").setSelection(5);
        screens.settle(2000);

        assertTrue(screens.texts().toString(), screens.texts().contains("Kredi kartı ile para yükleme"));
    }
}
