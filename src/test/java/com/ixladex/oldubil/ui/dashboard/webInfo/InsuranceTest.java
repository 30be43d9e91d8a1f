/*
 * Opens the entry labelled Invoices in the Mall selector for a logged-in user and checks the page
 * the app loads into its WebView. The server comes from StartProgram.startStubServer and is
 * stopped, with the api_url property cleared, after the class. webView finds the first WebView in
 * the window by a depth-first search.
 */
package com.ixladex.oldubil.ui.dashboard.webInfo;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.Screens;
import com.ixladex.oldubil.StartProgram;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.StubServer;

/** J27: the Mall selector's insurance entry opens the insurance page from the remote-config link. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class InsuranceTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StartProgram.startStubServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("api_url");
    }

    @Test
    public void theInsuranceEntryOpensTheInsurancePage() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        screens.click("Mall");
        // Each settle lets the selector, and then the web screen, open before the next step.
        screens.settle(1500);
        screens.click("Invoices");
        screens.settle(1500);

        // getUrl reports the address loaded into the WebView, and it must equal the expected
        // address exactly.
        assertEquals("https://example.com/insurance", webView(screens.activity.getWindow().getDecorView()).getUrl());
    }

    /**
     * Returns the view itself if it is a WebView. Otherwise it searches the children in order and
     * returns the first match, or null if the tree has none.
     */
    private static WebView webView(View view) {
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
