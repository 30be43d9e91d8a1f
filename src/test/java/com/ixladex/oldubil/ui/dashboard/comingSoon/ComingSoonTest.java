/*
 * Logs in, switches to the Pay tab with SendMoneyTest.tab, and checks the coming-soon texts. It
 * also checks that the top bar's start image is not shown. One stub server serves the class
 * through the "api_url" property.
 */
package com.ixladex.oldubil.ui.dashboard.comingSoon;

import static org.junit.Assert.assertFalse;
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

/** J27: the Pay tab shows that paying by QR code is coming soon, as a tab without a back arrow. */
@RunWith(RobolectricTestRunner.class)
public class ComingSoonTest {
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
    public void thePayTabSaysQrPaymentIsComingSoon() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        SendMoneyTest.tab(screens, R.id.pay);

        // Each text is checked separately, so their order on screen does not matter.
        assertTrue(screens.texts().toString(), screens.texts().contains("Pay with QR"));
        assertTrue(screens.texts().toString(), screens.texts().contains("Soon you can pay by scanning a QR code."));
        // isShown is false if the view or any of its ancestors is not visible. findViewById must
        // still find the view, or this line throws NullPointerException.
        assertFalse(screens.activity.findViewById(R.id.top_info_start_image).isShown());
    }
}
