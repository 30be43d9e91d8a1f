/*
 * Drives a logged-in app against a stub server and checks what the side menu's help items and
 * invite item do. The server is started once for the class, and its URL is published through the
 * "api_url" system property before any test runs, so both tests talk to the same server. The first
 * test opens each help item in turn and collects the URL its web view loaded. The second reads the
 * intent the app started when sharing.
 */
package com.ixladex.oldubil.ui.dashboard.burger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixladex.oldubil.Screens;
import com.ixladex.oldubil.ui.dashboard.accountInformation.LegalDocumentsTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.server.StubServer;

/** J25: the side menu's About, FAQ and Contact open their pages in the Agreement viewer; Invite friends shares an invite text. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class HelpAndInviteTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(0);
        // Set in the class setup so the property is already in place when either test logs in.
        System.setProperty("api_url", server.getUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clearing the property keeps this class's server URL from reaching test classes that run
        // later in the same JVM.
        System.clearProperty("api_url");
    }

    @Test
    public void aboutFaqAndContactOpenTheirPages() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        List<String> shown = new ArrayList<>();
        // Each pass must start from the home screen, because openSideMenu clicks the home screen's
        // logo and asserts that the menu opened.
        for (String item : new String[]{"About", "FAQ", "Contact"}) {
            LogoutTest.openSideMenu(screens);
            screens.click(item);
            screens.settle(1000);
            // URLs are added in tap order, so the final assertion compares them position by
            // position with About, FAQ and Contact.
            shown.add(LegalDocumentsTest.webView(screens.activity.getWindow().getDecorView()).getUrl());
            // Two back presses, one to leave the page and one to leave the menu, should put the
            // app back on the home screen for the next pass.
            screens.activity.getOnBackPressedDispatcher().onBackPressed();
            screens.settle(1000);
            screens.activity.getOnBackPressedDispatcher().onBackPressed();
            screens.settle(1000);
        }

        assertEquals(Arrays.asList("https://www.wallet.example/about", "https://www.wallet.example/faq",
                "https://www.wallet.example/contact"), shown);
    }

    @Test
    public void inviteFriendsSharesTheInviteText() throws Exception {
        Screens screens = Screens.loggedIn(server, "5332223344", "246801");
        LogoutTest.openSideMenu(screens);
        screens.click("Invite friends");
        screens.settle(1000);

        // Robolectric queues started activities instead of launching them. This takes the next
        // queued intent, and null means the tap started nothing.
        Intent shared = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was shared", shared);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("text/plain", shared.getType());
        // Only the fixed prefix is compared, so whatever follows the invite-code label does not
        // affect the result.
        assertEquals(true, shared.getStringExtra(Intent.EXTRA_TEXT).startsWith("Join me in the app! My invite code: "));
    }
}
