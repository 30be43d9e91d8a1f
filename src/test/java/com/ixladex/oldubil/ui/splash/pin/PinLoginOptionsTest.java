/*
 * Covers the two ways out of the PIN screen on a returning device. In the first test a full login
 * from a fresh start enables fingerprint login, and a rebuilt activity then logs in through a
 * simulated successful biometric prompt; the proof is one extra token on the server and the shown
 * balance. The second test leaves a seeded login through "Log in as another user", logs a second
 * seeded user in and checks that user's balance.
 */
package com.ixladex.oldubil.ui.splash.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.Screens;
import com.ixladex.oldubil.ui.OldubilActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

import stubs.server.StubServer;

/** J3 on a returning device: the PIN screen's fingerprint login, and "log in as another user". */
@RunWith(RobolectricTestRunner.class)
public class PinLoginOptionsTest {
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
    public void aRecognisedFingerprintLogsInWithoutThePin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The fingerprint feature and a passing BiometricManager shadow are set before the first
        // activity exists, so the app finds fingerprint login available.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        // Logs in through the UI instead of Screens.loggedIn, because the fingerprint offer
        // appears in this activity on the dashboard's first visit.
        Screens first = Screens.start();
        while (first.destination() == R.id.welcomeFragment) {
            first.click("Next");
        }
        first.click("Log in");
        first.type(0, "5332223344");
        first.click("Continue");
        first.waitFor(R.id.otpFragment);
        first.type(0, server.getState().getOtps().get("5332223344").getCode());
        first.click("Continue");
        first.waitFor(R.id.pinFragment);
        first.type(0, "246801");
        first.click("Continue");
        // The dashboard offers fingerprint login on its first visit.
        first.waitFor(R.id.simpleDialog);
        // Answering Yes turns fingerprint login on for the next launch.
        first.click("Yes");
        // The token count is kept so the fingerprint login can be shown to create exactly one new
        // session.
        int sessions = server.getState().getTokens().size();

        Screens screens = new Screens(Robolectric.buildActivity(OldubilActivity.class).setup().get());
        screens.waitFor(R.id.pinFragment);
        // Gives the PIN screen time to show its biometric prompt; the shadow call below completes
        // only the prompt session that is current.
        screens.settle(500);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        screens.waitFor(R.id.dashboard);

        // For example, 1 token after the first login must become 2, so the dashboard came from a
        // fresh server login, not from the earlier session.
        assertEquals(sessions + 1, server.getState().getTokens().size());
        assertTrue(screens.texts().toString(), screens.texts().contains("150,00 TL"));
    }

    @Test
    public void logInAsAnotherUserGoesBackToPhoneEntryAndLogsTheOtherUserIn() throws Exception {
        // Seeds a returning device with one user; the test then switches it to a different seeded
        // user.
        Screens.loggedIn(server, "5321112233", "135790");
        Screens screens = new Screens(Robolectric.buildActivity(OldubilActivity.class).setup().get());
        screens.waitFor(R.id.pinFragment);
        screens.click("Log in as another user");
        screens.waitFor(R.id.phoneNumberFragment);
        screens.type(0, "5443334455");
        screens.click("Continue");
        screens.waitFor(R.id.otpFragment);
        screens.type(0, server.getState().getOtps().get("5443334455").getCode());
        screens.click("Continue");
        screens.waitFor(R.id.pinFragment);
        screens.type(0, "192837");
        screens.click("Continue");
        screens.waitFor(R.id.dashboard);

        // This balance belongs to the second user, so it shows that the other account is the one
        // now logged in.
        assertTrue(screens.texts().toString(), screens.texts().contains("40,00 TL"));
    }
}
