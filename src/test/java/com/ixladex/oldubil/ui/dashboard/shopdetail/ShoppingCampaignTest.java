/*
 * Logs in, goes from Shopping to the advantages list and opens a campaign served by the stub
 * server, then checks that its description text is shown. The file's own tapRow finds list rows by
 * text and clicks the row itself. It is used here for both the menu entry and the campaign.
 */
package com.ixladex.oldubil.ui.dashboard.shopdetail;

import static org.junit.Assert.assertTrue;

import com.ixladex.oldubil.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.StubServer;

/** J20: from Shopping → Advantages, the user opens one of the server's campaigns and reads it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ShoppingCampaignTest {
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
        // Every window root is searched, so rows in dialogs or popups count too. findViewsWithText
        // matches by case-insensitive substring, so a longer text that contains the words is also
        // found.
        for (android.view.View root : screens.roots()) {
            java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
            root.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
            for (android.view.View view : found) {
                // Climbs from the matching view to the ancestor whose parent is a RecyclerView,
                // which is the row item. The climb stops at the root if there is no list above it.
                while (view.getParent() instanceof android.view.View && !(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
                    view = (android.view.View) view.getParent();
                }
                // A view not inside a list, such as a screen title, fails this check, and the next
                // match is tried; hidden rows are skipped the same way. Clicking the item rather
                // than the text view reaches the row's own click handler.
                if (view.getParent() instanceof androidx.recyclerview.widget.RecyclerView && view.isShown()) {
                    view.performClick();
                    screens.settle(500);
                    return;
                }
            }
        }
        // The error lists every text on screen, so a failure shows what was there.
        throw new AssertionError("no row \"" + text + "\" in " + screens.texts());
    }

    @Test
    public void aCampaignOpensWithItsDescription() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        screens.click("Shopping");
        // Settles give the Shopping screen, then the list, then the campaign detail time to load
        // before each next tap.
        screens.settle(1000);
        tapRow(screens, "Advantages");
        screens.settle(1500);
        tapRow(screens, "Faturanı Taksitle Öde");
        screens.settle(1500);

        String shown = screens.texts().toString();
        assertTrue(shown, shown.contains("Faturalarını 3, 6 ya da 9 taksitle öde."));
    }
}
