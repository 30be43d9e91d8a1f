/*
 * Tests sending money to a phone number and holds view-tree helpers that other test classes reuse:
 * tapping a bottom-bar tab by id, waiting for a text, tapping a list row, pressing a clickable
 * view and typing into the last field. The helpers search the windows that Screens.roots returns,
 * skipping hidden views and their subtrees, and each tap uses performClick followed by a settle.
 * Two tests share one class-wide stub server: one sends 100 and checks both balances, the other
 * asks for more than the balance and checks that nothing arrived.
 */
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
        // Clicking the view by id avoids depending on a label that only the chosen tab shows.
        screens.activity.findViewById(id).performClick();
        screens.settle(1000);
    }

    /** Waits until the given text is shown (a screen after a server call). */
    public static void waitForText(Screens screens, String text) throws InterruptedException {
        // The deadline is 20 seconds from now, and each pass settles for 200 ms, so there are
        // about 100 checks at most before giving up.
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end && !screens.texts().contains(text)) {
            screens.settle(200);
        }
        // After a timeout this fails with every shown text in the message; if the text appeared,
        // it passes at once.
        assertTrue("no \"" + text + "\" in " + screens.texts(), screens.texts().contains(text));
    }

    /** Taps a list row by its text (the screen's title may carry the same text). */
    public static void tapRow(Screens screens, String text) throws InterruptedException {
        // Roots are searched from first to last, and the first matching row is tapped.
        for (android.view.View root : screens.roots()) {
            android.view.View row = row(root, text);
            if (row != null) {
                row.performClick();
                screens.settle(500);
                return;
            }
        }
        throw new AssertionError("no row \"" + text + "\" in " + screens.texts());
    }

    private static android.view.View row(android.view.View view, String text) {
        if (!view.isShown()) return null;
        // The match must be exact, and contentEquals compares only characters, so spans in the
        // shown text do not matter.
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            // From the matching text view the loop climbs the parents until one sits directly in a
            // RecyclerView, and that ancestor is the row. A match outside any RecyclerView, such
            // as a title, yields nothing, and the search goes on.
            for (android.view.View v = view; v.getParent() instanceof android.view.View; v = (android.view.View) v.getParent()) {
                if (v.getParent() instanceof androidx.recyclerview.widget.RecyclerView) return v;
            }
        }
        // Children are searched depth first, and the first row found is returned.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = row(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the shown view that is itself clickable and has this text or this description (a button, an icon). */
    public static void press(Screens screens, String text) throws InterruptedException {
        java.util.List<android.view.View> roots = screens.roots();
        // Roots are searched from last to first so that a dialog on top wins over the screen
        // beneath it.
        for (int i = roots.size() - 1; i >= 0; i--) {
            android.view.View view = pressable(roots.get(i), text);
            if (view != null) {
                view.performClick();
                screens.settle(500);
                return;
            }
        }
        throw new AssertionError("no button \"" + text + "\" in " + screens.texts());
    }

    private static android.view.View pressable(android.view.View view, String text) {
        if (!view.isShown()) return null;
        boolean named = text.contentEquals(String.valueOf(view.getContentDescription()))
                || (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText()));
        // A named view that is not clickable or is disabled is not taken, but its children are
        // still searched, so a clickable child with the same name can match.
        if (named && view.isClickable() && view.isEnabled()) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = pressable(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Types into the last shown input field (a dialog's, over the screen's fields). */
    public static void typeLast(Screens screens, String text) throws InterruptedException {
        java.util.List<android.widget.EditText> fields = new java.util.ArrayList<>();
        for (android.view.View root : screens.roots()) fields(root, fields);
        // Fields from all roots are gathered in order, so the last one belongs to the topmost
        // window; with no shown field, get(-1) throws.
        android.widget.EditText field = fields.get(fields.size() - 1);
        // Focus moves to the field before its text is set, as a user's tap would.
        field.requestFocus();
        field.setText(text);
        screens.settle(300);
    }

    private static void fields(android.view.View view, java.util.List<android.widget.EditText> out) {
        if (!view.isShown()) return;
        if (view instanceof android.widget.EditText) out.add((android.widget.EditText) view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) fields(((android.view.ViewGroup) view).getChildAt(i), out);
        }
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

        // Starting from 2500, the sender has 2400 after sending 100, and the receiver's 250
        // implies a start of 150. These absolute values hold only while no earlier transfer in
        // this class has changed the balances.
        assertEquals(250.0, server.getState().user("5332223344").getCard().getBalance(), 0.001);
        assertEquals(2400.0, server.getState().user("5321112233").getCard().getBalance(), 0.001);
    }

    @Test
    public void anAmountAboveTheBalanceIsNotSent() throws Exception {
        // The receiver's balance is read first, so this test does not depend on what ran before
        // it.
        double received = server.getState().user("5332223344").getCard().getBalance();
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        tab(screens, R.id.money_transfer);
        screens.click("To an app user");
        screens.click("To a phone number");
        screens.type(0, "5332223344");
        screens.click("Send money");
        waitForText(screens, "How much do you want to send?");
        // 3000 is more than the sender holds, whether that is 2500 or 2400 after the other test.
        screens.type(0, "3000");
        screens.click("Continue");
        // The refusal is expected on the amount screen, before any Confirm, and the receiver's
        // balance must be unchanged afterwards.
        waitForText(screens, "Insufficient balance");

        assertEquals(received, server.getState().user("5332223344").getCard().getBalance(), 0.001);
    }
}
