/*
 * Sets the store version and the remote-config force flag as system properties before any screen
 * starts, then logs in through the screens. It checks that the dialog over the dashboard reads
 * Update required and that its Update button starts a view intent with a market details link.
 */
package com.ixladex.oldubil.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/** Force update: the store offers a newer version and remote config forces it; the dashboard shows FORCE_UPDATE, whose button opens the store. */
@RunWith(RobolectricTestRunner.class)
public class ForceUpdateTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(0);
        System.setProperty("api_url", server.getUrl());
        // These are set alongside api_url in BeforeClass, so they exist before the activity first
        // starts; stopServer clears all three.
        System.setProperty("playstore.versionCode", "2");
        System.setProperty("remoteconfig.isForceToUpdate", "true");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("api_url");
        System.clearProperty("playstore.versionCode");
        System.clearProperty("remoteconfig.isForceToUpdate");
    }

    @Test
    public void aForcedUpdateBlocksTheDashboardAndItsButtonOpensTheStore() throws Exception {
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
        // The dialog opens over the dashboard as soon as it shows.
        screens.waitFor(R.id.simpleDialog);

        assertTrue(screens.texts().toString(), screens.texts().contains("Update required"));
        screens.click("Update");
        // The Robolectric shadow records started activities instead of launching them, so the
        // store intent is taken from it after the click.
        Intent store = shadowOf(screens.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Passing the data string as the message makes a failure show the link that was actually
        // built.
        assertTrue(store.getDataString(), store.getDataString().startsWith("market://details?id="));
    }
}
