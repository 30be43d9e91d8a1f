/*
 * Opens each legal-document row of Account information in turn, records what the viewer shows, and
 * compares the five results in row order. For each row, the shown WebView's address goes through
 * page. Addresses on the StubServer are fetched and reduced to their first paragraph; any other
 * address is kept as it is. A back press after each document returns to the list before the next
 * row is clicked.
 */
package com.ixladex.oldubil.ui.dashboard.accountInformation;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ixladex.oldubil.Screens;
import com.ixladex.oldubil.ui.dashboard.home.HomeTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.server.StubServer;

/** J24: menu → Account information → each legal document row opens the Agreement viewer on the server's document. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class LegalDocumentsTest {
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
    public void eachLegalDocumentRowShowsTheServersText() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        HomeTest.home(screens).logoImage.performClick();
        screens.settle(1000);
        screens.click("Account information");
        screens.settle(1000);
        List<String> shown = new ArrayList<>();
        for (String row : new String[]{"Privacy notice (KVKK)", "User agreement", "Wallet agreement", "Declaration of consent", "See limits and fees"}) {
            screens.click(row);
            screens.settle(1000);
            // The WebView's current URL is read after the settle, so a row that opens an outside
            // address yields that address, not page text.
            shown.add(page(webView(screens.activity.getWindow().getDecorView()).getUrl()));
            // The back press returns to the Account information list, which the next row click
            // needs.
            screens.activity.getOnBackPressedDispatcher().onBackPressed();
            screens.settle(1000);
        }

        // The first four expected values are paragraph texts served by the stub server; the last
        // is kept as an address because it is not on that server.
        assertEquals(Arrays.asList("Kişisel Verilerin Korunması Kanunu kapsamında aydınlatma.", "Uygulamanın kullanıcı koşulları.",
                "Cüzdan hizmetinin kullanım koşulları.", "Kişisel verilerin işlenmesine ilişkin aydınlatma metni.",
                "https://www.wallet.example/limits-and-fees"), shown);
    }

    /** The paragraph of a page the stub server serves; any other address as it is. */
    static String page(String url) throws Exception {
        // page reads the static server field, so it works only between startServer and stopServer.
        // A null address and any address on another host come back unchanged.
        if (url == null || !url.startsWith(server.getUrl())) return url;
        try (InputStream in = new URL(url).openStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // This returns the text between the first <p> and the first </p>, and the 3 skips the
            // opening tag. For "<html><p>Text</p>", indexOf("<p>") is 6, the start is 9, "</p>" is
            // at 13, and the result is "Text". A page without "</p>" gives an end index of -1, and
            // substring throws.
            return html.substring(html.indexOf("<p>") + 3, html.indexOf("</p>"));
        }
    }

    public static WebView webView(View view) {
        // Searches depth first for the first WebView that is shown. isShown also checks the
        // ancestors, so a WebView inside a hidden container never matches.
        if (view instanceof WebView && view.isShown()) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
