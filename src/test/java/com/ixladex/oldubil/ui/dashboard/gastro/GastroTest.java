/*
 * Opens Gastro from Shopping under Robolectric with fine location granted, and checks the URL the
 * partner page loads. tapRow finds views whose text contains the given words and climbs each one
 * to the direct child of its RecyclerView. A title with the same words outside any list is
 * therefore passed over. webView then finds the WebView in the decor view tree so its URL can be
 * read.
 */
package com.ixladex.oldubil.ui.dashboard.gastro;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ixladex.oldubil.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.StubServer;

/** J20: a verified user with an e-mail opens Gastro from Shopping and, with location allowed, gets the dining-club partner page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class GastroTest {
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
        for (android.view.View root : screens.roots()) {
            java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
            // FIND_VIEWS_WITH_TEXT matches any view whose text contains the given text, ignoring
            // case, so several candidates can come back.
            root.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
            for (android.view.View view : found) {
                // Stops at the list's direct child, which is the row that takes the click, or at
                // the top of the tree when no RecyclerView is above.
                while (view.getParent() instanceof android.view.View && !(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
                    view = (android.view.View) view.getParent();
                }
                // A candidate with no RecyclerView above it, or whose row is hidden, is skipped
                // and the next one is tried.
                if (view.getParent() instanceof androidx.recyclerview.widget.RecyclerView && view.isShown()) {
                    view.performClick();
                    screens.settle(500);
                    return;
                }
            }
        }
        throw new AssertionError("no row \"" + text + "\" in " + screens.texts());
    }

    @Test
    public void gastroOpensThePartnerPageForTheUser() throws Exception {
        // Granted before log-in, so the app already finds the permission granted when it checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        screens.click("Shopping");
        screens.settle(1000);
        tapRow(screens, "Gastro");
        screens.settle(1500);
        screens.activity.findViewById(com.ixladex.oldubil.R.id.bt_gastro).performClick();
        screens.settle(2000);

        WebView web = webView(screens.activity.getWindow().getDecorView());
        // With no WebView the screen's texts take the URL's place, so the assertion fails with
        // them as its message.
        String url = web == null ? screens.texts().toString() : web.getUrl();
        // The e-mail is URL-encoded in the query, with "@" written as %40.
        assertTrue(url, url.startsWith("https://dining-partner.example/app/Account/CheckUser?") && url.contains("email=ayse%40mail.example"));
    }

    private static WebView webView(View view) {
        // Unlike the other finders in these tests, this one does not check isShown.
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
