/*
 * Walks a verified user through credit KYC: Credit, Verify, accepting the credit agreement, two
 * Continue steps, an ID photo and Send, then waits for the confirmation text. Afterwards the stub
 * server must hold a VERIFIED KYC state and three agreement codes for the user. Camera permission
 * is granted before any tap, so the photo step goes straight to the camera without a prompt.
 */
package com.ixladex.oldubil.ui.dashboard.ixladexKycConfirmation;

import static com.ixladex.oldubil.ui.dashboard.phoneNumber.SendMoneyTest.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ixladex.oldubil.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;
import stubs.server.User;

/** J18: a verified user without credit KYC taps Credit, accepts the agreements, photographs his ID and submits it. */
@RunWith(RobolectricTestRunner.class)
public class IxladexKycTest {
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
    public void creditKycIsSubmittedWithTheIdPhoto() throws Exception {
        Screens screens = Screens.loggedIn(server, "5554445566", "371592");
        shadowOf(screens.activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        screens.click("Credit");
        screens.click("Verify");
        screens.click("I have read and accept the credit agreement.");
        // Continue is tapped twice, with a settle after each, to pass the two steps that come
        // before the photo.
        screens.click("Continue");
        screens.settle(1000);
        screens.click("Continue");
        screens.settle(1000);
        screens.click("Take photo");
        screens.settle(1500);
        screens.click("Send");
        // Send calls the server, so the test polls for the confirmation for up to 20 seconds
        // instead of settling for a fixed time.
        waitForText(screens, "Documents sent");

        User user = server.getState().user("5554445566");
        assertEquals("VERIFIED", user.getKyc());
        // containsAll lets other agreements be stored as well; only these three must be present.
        assertTrue(user.getAgreements().toString(), user.getAgreements().containsAll(java.util.Arrays.asList("A4", "A5", "A6")));
    }
}
