/*
 * Makes Robolectric report a fingerprint reader and a biometric manager that can authenticate,
 * then logs in through the screens on a fresh launch. It checks that the dashboard opens the
 * fingerprint offer dialog and that answering Yes turns FINGERPRINT_ENABLED in LOGIN_PREFERENCES
 * from false to true.
 */
package com.ixladex.oldubil.ui.dashboard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StubServer;

/** Biometric login offer: on a phone with a fingerprint reader the first dashboard visit offers it; "Yes" turns it on. */
@RunWith(RobolectricTestRunner.class)
public class BiometricOfferTest {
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
    public void theFirstDashboardVisitOffersFingerprintLoginAndYesTurnsItOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both the system feature and the shadowed BiometricManager are set before Screens.start,
        // so they are in place when the activity first comes up.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        Screens screens = Screens.start();
        while (screens.destination() == R.id.welcomeFragment) {
            screens.click("Next");
        }
        screens.click("Log in");
        screens.type(0, "5332223344");
        screens.click("Continue");
        screens.waitFor(R.id.otpFragment);
        // The SMS code is looked up in the stub server's state under the phone number typed above,
        // so the two numbers must match.
        screens.type(0, server.getState().getOtps().get("5332223344").getCode());
        screens.click("Continue");
        screens.waitFor(R.id.pinFragment);
        screens.type(0, "246801");
        screens.click("Continue");
        // The offer opens over the dashboard as soon as it shows.
        screens.waitFor(R.id.simpleDialog);

        assertTrue(screens.texts().toString(), screens.texts().contains("Do you want to log in with your fingerprint?"));
        // Reading with a default of false counts an absent key as off, so this assert proves that
        // showing the offer alone does not enable fingerprint login.
        assertFalse(app.getSharedPreferences("LOGIN_PREFERENCES", 0).getBoolean("FINGERPRINT_ENABLED", false));
        screens.click("Yes");
        assertTrue(app.getSharedPreferences("LOGIN_PREFERENCES", 0).getBoolean("FINGERPRINT_ENABLED", false));
    }
}
