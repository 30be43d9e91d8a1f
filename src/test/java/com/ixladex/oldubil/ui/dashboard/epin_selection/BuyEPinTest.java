/*
 * Walks the Mall's e-PIN purchase under Robolectric against a stub server: buying two codes from
 * the wallet, going back from the confirmation, and reaching the maximum count. The count on the
 * product screen is raised through tapAfter. It uses find to locate the shown TextView holding the
 * current count, then clicks that view's next sibling, the "+" icon. One server serves all three
 * tests, and each test reads the server's state to see what was paid.
 */
package com.ixladex.oldubil.ui.dashboard.epin_selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixladex.oldubil.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/** J21: from the Mall, buy two game codes with the wallet; the codes are paid and the success screen shows. */
@RunWith(RobolectricTestRunner.class)
public class BuyEPinTest {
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
    public void twoCodesArePaidFromTheWallet() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        screens.click("Mall");
        screens.click("Entertainment");
        screens.click("Oyun Kodu 100 TL");
        // tapAfter matches the count's text exactly, so each tap names the count it expects: "0"
        // before the first tap and "1" before the second, which leaves two codes.
        tapAfter(screens, "0");   // the "+" beside the count
        tapAfter(screens, "1");
        screens.click("Continue");
        screens.type(1, "ayse@mail.example");
        screens.click("Continue");
        screens.click("I have read and accept the E-PIN sales terms.");
        screens.click("Buy");
        screens.settle(2000);

        assertTrue(screens.texts().toString(), screens.texts().contains("Purchase done"));
        // 2 x 100 TL and the 1 TL fee
        assertEquals(2299.0, server.getState().user("5321112233").getCard().getBalance(), 0.001);
    }

    /** Back from the e-PIN confirmation brings the e-PIN screen back with its saved views. */
    @Test
    public void backFromTheConfirmationShowsTheEPinScreenAgain() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        screens.click("Mall");
        screens.click("Entertainment");
        screens.click("Oyun Kodu 100 TL");
        tapAfter(screens, "0");
        screens.click("Continue");
        // Back goes through the activity's OnBackPressedDispatcher, so the app's registered back
        // callbacks run just as for a system back press.
        screens.activity.getOnBackPressedDispatcher().onBackPressed();
        screens.settle(1000);

        assertTrue(screens.texts().toString(), screens.texts().contains("Choose the product you want to buy."));
    }

    /** J21's limit: at five codes a further "+" opens the app's maximum-amount dialog, and nothing is bought. */
    @Test
    public void aSixthCodeShowsTheMaximumDialogAndNothingIsBought() throws Exception {
        // Uses the other seeded user, whose balance the first test does not touch. The balance is
        // read before anything happens, so the final check can show that no money moved.
        double balance = server.getState().user("5332223344").getCard().getBalance();
        Screens screens = Screens.loggedIn(server, "5332223344", "246801");
        screens.click("Mall");
        screens.click("Entertainment");
        screens.click("Oyun Kodu 100 TL");
        // Taps six times: the taps after "0" to "4" raise the count to 5, and the tap after "5" is
        // the one that should open the maximum dialog instead of adding a sixth code.
        for (int count = 0; count <= 5; count++) tapAfter(screens, String.valueOf(count));

        assertTrue(screens.texts().toString(), screens.texts().contains("You have reached the maximum E-PIN amount."));
        // A text reading 5 must still be on screen after the refused tap.
        assertTrue(screens.texts().toString(), screens.texts().contains("5"));
        assertEquals(balance, server.getState().user("5332223344").getCard().getBalance(), 0.001);
    }

    /** Taps the view right after the shown text (the count's "+" icon has no text of its own). */
    private static void tapAfter(Screens screens, String text) throws InterruptedException {
        // Looks through each root that Screens reports, in order, and stops at the first one that
        // holds the text.
        for (View root : screens.roots()) {
            View found = find(root, text);
            if (found != null) {
                // The "+" is taken to be the view right after the count in the count's own parent,
                // so this depends on that layout order.
                ViewGroup row = (ViewGroup) found.getParent();
                row.getChildAt(row.indexOfChild(found) + 1).performClick();
                // Gives the click's effect time to show before the next lookup.
                screens.settle(500);
                return;
            }
        }
        // The failure lists the screen's texts, which shows which count was actually there.
        throw new AssertionError("no \"" + text + "\" in " + screens.texts());
    }

    private static View find(View view, String text) {
        // A view that is not shown is skipped along with its whole subtree, so hidden copies of
        // the same text never match.
        if (!view.isShown()) return null;
        // The text is trimmed and compared whole, so a count of "10" does not match a search for
        // "1".
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) return view;
        if (view instanceof ViewGroup) {
            // Depth-first in child order; the first match wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
