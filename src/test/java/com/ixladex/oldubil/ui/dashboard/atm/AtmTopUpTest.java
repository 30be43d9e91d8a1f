/*
 * Opens the top-up tab and picks At an ATM. It then chooses a bank in the screen's spinner, taps
 * that bank's row, and checks that the bank's IBAN landed on the clipboard. Navigation and waiting
 * reuse helpers from SendMoneyTest; spinner finds the bank list.
 */
package com.ixladex.oldubil.ui.dashboard.atm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.Screens;
import com.ixladex.oldubil.ui.dashboard.phoneNumber.SendMoneyTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/** J7: top up at an ATM / by EFT: the user picks a bank and copies its IBAN to pay into. */
@RunWith(RobolectricTestRunner.class)
public class AtmTopUpTest {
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

    private static android.widget.Spinner spinner(android.view.View view) {
        // Unlike the other view finders here, this one ignores visibility: it returns the first
        // Spinner in depth-first order, hidden or not, or null.
        if (view instanceof android.widget.Spinner) return (android.widget.Spinner) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.Spinner found = spinner(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theChosenBanksIbanIsCopiedForTheTransfer() throws Exception {
        Screens screens = Screens.loggedIn(server, "5332223344", "246801");
        SendMoneyTest.tab(screens, R.id.topup);
        screens.click("At an ATM");
        SendMoneyTest.waitForText(screens, "Top up at an ATM");
        screens.settle(1500);
        // This text is checked before the spinner is touched, so the test fails early if the
        // screen has not loaded its content.
        assertTrue(screens.texts().toString(), screens.texts().contains("9792 1200 0000 2021"));
        android.widget.Spinner banks = spinner(screens.activity.getWindow().getDecorView());
        // Position 2 is the third entry; the settle lets the selection take effect on screen
        // before the row tap.
        banks.setSelection(2);
        screens.settle(1000);
        SendMoneyTest.tapRow(screens, "Deneme Bankası");

        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                screens.activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The first item of the primary clip is compared. String.valueOf turns a null text into
        // "null", so a wrong clip fails the equality instead of throwing.
        assertEquals("TR200004600000000011112222", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
    }
}
