/*
 * Seeds extra cashbacks for a user on the stub server and opens Cashbacks from Shopping. It checks
 * that the default view shows a seeded row and total. It then switches the period spinner to the
 * last two months and checks that every cashback in the user's list is shown. tapRow clicks a list
 * row found by its text, and spinner finds the period picker by a depth-first search of the
 * window.
 */
package com.ixladex.oldubil.ui.dashboard.wallet_cashbacks;

import static org.junit.Assert.assertTrue;

import com.ixladex.oldubil.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.StubServer;

/** J20: from Shopping, the user opens Cashbacks and sees today's cashback and the total the server holds, then picks a longer period and sees every row of it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CashbacksTest {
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

    /** Taps the list row (a RecyclerView item) with the text, not a title that has the same words. */
    static void tapRow(Screens screens, String text) throws InterruptedException {
        // This works the same way as the row tap in the campaign test: climb from each text match
        // to the RecyclerView item, click the first one that is shown, or fail listing all screen
        // texts.
        for (android.view.View root : screens.roots()) {
            java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
            root.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
            for (android.view.View view : found) {
                while (view.getParent() instanceof android.view.View && !(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
                    view = (android.view.View) view.getParent();
                }
                if (view.getParent() instanceof androidx.recyclerview.widget.RecyclerView && view.isShown()) {
                    view.performClick();
                    screens.settle(500);
                    return;
                }
            }
        }
        throw new AssertionError("no row \"" + text + "\" in " + screens.texts());
    }

    /**
     * Searches depth-first over the view tree. It returns the view itself if that view is a
     * Spinner, otherwise the first Spinner in child order, or null when there is none. The loop
     * condition checks for a ViewGroup first, so a plain view ends the search at once.
     */
    static android.widget.Spinner spinner(android.view.View view) {
        if (view instanceof android.widget.Spinner) return (android.widget.Spinner) view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.widget.Spinner found = spinner(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void cashbacksShowTheServersRows() throws Exception {
        // This is the server's live list, so cashbacks added here are served to the app, and the
        // final loop checks the seeded rows as well.
        java.util.List<stubs.server.Cashback> cashbacks = server.getState().user("5321112233").getCashbacks();
        // Adds four rows, 5, 15, 25 and 35 days old, each worth 0.5. All of them fall within the
        // two-month period selected below.
        for (int days = 5; days <= 35; days += 10) {
            cashbacks.add(new stubs.server.Cashback("Market iadesi " + days, 0.5, System.currentTimeMillis() - days * stubs.server.StateKt.DAY, 0));
        }
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        screens.click("Shopping");
        screens.settle(1000);
        tapRow(screens, "Cashbacks");
        screens.settle(2000);

        String shown = screens.texts().toString();
        // The amount is written with a comma decimal, 6,30 TL. Both this amount and the row text
        // come from the server's seeded data.
        assertTrue(shown, shown.contains("Su fatura ödemesi") && shown.contains("6,30 TL"));

        // The first Spinner found in the decor view is taken as the period picker.
        android.widget.Spinner term = spinner(screens.activity.getWindow().getDecorView());
        // Selecting by enum ordinal relies on the spinner's items following TimeFilterType's
        // order. The label check below confirms that the right item was selected.
        term.setSelection(com.ixladex.oldubil.ui.dashboard.card.TimeFilterType.LAST_2_MONTHS.ordinal());
        screens.settle(2000);
        shown = screens.texts().toString();
        assertTrue(shown, "Last 2 months".equals(String.valueOf(term.getSelectedItem())) && shown.contains("Elektrik fatura ödemesi"));
        // This includes the four rows added above and any cashbacks that were already in the
        // user's list.
        for (stubs.server.Cashback cashback : cashbacks) {
            assertTrue(shown, shown.contains(cashback.getComment()));
        }
    }
}
