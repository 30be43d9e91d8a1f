/*
 * Checks that the fingerprint-login switch on Account information writes FINGERPRINT_ENABLED in
 * the LOGIN_PREFERENCES shared preferences, first as true and then as false. The test logs in and
 * fakes a device with the fingerprint feature and a biometric manager that can authenticate. It
 * then opens the menu through the home screen's logo, taps the Account information row, and clicks
 * the switch twice, reading the stored flag after each click. fingerprintSwitch finds the switch
 * by its row's label rather than by id.
 */
package com.ixladex.oldubil.ui.dashboard.accountInformation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixladex.oldubil.Screens;
import com.ixladex.oldubil.ui.dashboard.home.HomeTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.server.StubServer;

/** J24: on a phone with a fingerprint reader, Account information's fingerprint-login switch turns the stored setting on, then off. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class FingerprintLoginTest {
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
    public void theSwitchTurnsFingerprintLoginOnAndOff() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        Application app = RuntimeEnvironment.getApplication();
        // The fingerprint feature and the biometric shadow's answer are both set before Account
        // information is opened, so that screen is built on a device that reports a usable reader.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        HomeTest.home(screens).logoImage.performClick();
        screens.settle(1000);
        screens.click("Account information");
        screens.settle(1000);
        List<Boolean> stored = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            fingerprintSwitch(screens.activity.getWindow().getDecorView()).performClick();
            screens.settle(500);
            // getBoolean defaults to false, so an absent key reads the same as a switched-off
            // setting. The expected [true, false] therefore also requires the first click to write
            // true.
            stored.add(app.getSharedPreferences("LOGIN_PREFERENCES", 0).getBoolean("FINGERPRINT_ENABLED", false));
        }

        assertEquals(screens.texts().toString(), Arrays.asList(true, false), stored);
    }

    /** The switch icon of the shown row titled "Fingerprint login". */
    private static View fingerprintSwitch(View view) {
        // Only visible groups are searched; a hidden group is skipped together with all its
        // descendants.
        if (view instanceof ViewGroup && view.isShown()) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // contentEquals compares against the CharSequence that getText returns, so a
                // styled label still matches.
                if (child instanceof TextView && "Fingerprint login".contentEquals(((TextView) child).getText())) {
                    // The switch is taken to be the first ImageView among the label's siblings,
                    // whether it stands before or after the label. A row with no ImageView falls
                    // through to the recursive search below.
                    for (int j = 0; j < group.getChildCount(); j++) {
                        if (group.getChildAt(j) instanceof ImageView) return group.getChildAt(j);
                    }
                }
                // The search is depth first: the first matching row in child order wins, and null
                // comes back when none matches.
                View found = fingerprintSwitch(child);
                if (found != null) return found;
            }
        }
        return null;
    }
}
