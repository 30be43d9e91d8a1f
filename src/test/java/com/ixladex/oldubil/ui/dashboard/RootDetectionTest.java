/*
 * Installs a root manager package and turns on the root check through a system property, then logs
 * in through the screens. It checks that the dialog over the dashboard reads Device not supported.
 */
package com.ixladex.oldubil.ui.dashboard;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StubServer;

/** Root detection: on a rooted phone (a root manager app installed) with remote config's isRootChecked on, the dashboard shows FORCE_ROOT. */
@RunWith(RobolectricTestRunner.class)
public class RootDetectionTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(0);
        System.setProperty("api_url", server.getUrl());
        // Set in BeforeClass so it is in place before any activity starts; stopServer clears it
        // together with api_url.
        System.setProperty("remoteconfig.isRootChecked", "true");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("api_url");
        System.clearProperty("remoteconfig.isRootChecked");
    }

    @Test
    public void aRootedPhoneGetsTheDeviceNotSupportedDialog() throws Exception {
        PackageInfo superuser = new PackageInfo();
        superuser.packageName = "eu.chainfire.supersu";
        // The package is installed before Screens.start, so it is already present when the app
        // launches.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(superuser);
        Screens screens = Screens.start();
        while (screens.destination() == R.id.welcomeFragment) {
            screens.click("Next");
        }
        screens.click("Log in");
        screens.type(0, "5321112233");
        screens.click("Continue");
        screens.waitFor(R.id.otpFragment);
        screens.type(0, server.getState().getOtps().get("5321112233").getCode());
        screens.click("Continue");
        screens.waitFor(R.id.pinFragment);
        screens.type(0, "135790");
        screens.click("Continue");
        // waitFor throws with the shown label and texts if the dialog destination does not appear
        // within about twenty seconds.
        screens.waitFor(R.id.simpleDialog);

        assertTrue(screens.texts().toString(), screens.texts().contains("Device not supported"));
    }
}
