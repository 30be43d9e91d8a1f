/*
 * Checks the gate that puts pending agreements in front of the dashboard after login. Before
 * logging in, the test adds a newer version of the wallet agreement to the StubServer's agreement
 * list. It then expects the change dialog, the new version loaded in a WebView, and one Accept per
 * pending agreement. After that, the server must record both ids for the user and the home screen
 * must show. webView finds the shown WebView whose last loaded address is checked.
 */
package com.ixladex.oldubil.ui.dashboard.agreement;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ixladex.oldubil.Screens;

import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Agreement;
import stubs.server.StubServer;

/** New-agreement gate: a user who has not accepted a changed agreement (or its newest version) is shown it first; accepting it reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class NewAgreementTest {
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

    private static WebView webView(View view) {
        // Returns the first shown WebView in depth-first order, or null when there is none.
        if (view instanceof WebView && view.isShown()) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aPendingAgreementIsShownAndAcceptedFirst() throws Exception {
        // The seeded user 5443334455 has accepted A1 (wallet agreement, version 3) but not the mandatory A2
        // (privacy policy); the wallet agreement now has a version 4.
        server.getState().getAgreements().add(new Agreement("A10", "wallet_agreements", 4, "tr", true, true,
                "C\u00fczdan S\u00f6zle\u015fmesi", "C\u00fczdan hizmetinin yeni kullan\u0131m ko\u015fullar\u0131."));
        // Login comes after the agreement is added, so version 4 is already in the server state
        // when the user logs in.
        Screens screens = Screens.loggedIn(server, "5443334455", "192837");
        screens.settle(1000);
        assertTrue(screens.texts().toString(), screens.texts().contains("Our agreement has changed. Please read and accept it."));
        screens.click("OK");
        screens.settle(1000);
        // The first document opened is the new version, A10, rather than the never-accepted A2.
        assertTrue(shadowOf(webView(screens.activity.getWindow().getDecorView())).getLastLoadedUrl().endsWith("/docs/A10"));
        screens.click("Accept");
        screens.settle(1000);
        // A second Accept is needed for the second pending agreement; containsAll below requires
        // both ids, in any order.
        screens.click("Accept");
        screens.settle(1000);

        assertTrue(server.getState().userOrNull("5443334455").getAgreements().containsAll(Arrays.asList("A10", "A2")));
        // Reaching home is checked by the My account text together with the dialog's absence, so a
        // gate that reopened would fail.
        assertTrue(screens.texts().toString(), screens.texts().contains("My account")
                && !screens.texts().contains("Our agreement has changed. Please read and accept it."));
    }
}
