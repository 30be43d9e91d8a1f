/*
 * Drives the app from a fresh start through every intro page to the splash screen, switches the
 * language to Turkish there, and then checks the result in two ways: the saved language preference
 * and the texts of an activity rebuilt from the restart Intent. One StubServer serves the whole
 * class. Its URL is passed to the app through the "api_url" system property, which is set before
 * the test and cleared after it.
 */
package com.ixladex.oldubil.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.Screens;
import com.ixladex.oldubil.ui.OldubilActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Application;

import stubs.server.StubServer;

/** J1: the first launch shows the intro, then the splash; picking Türkçe there restarts the app in Turkish. */
@RunWith(RobolectricTestRunner.class)
public class FirstLaunchTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(0);
        // Set before any activity is built, so anything that reads api_url while starting up sees
        // this server's address.
        System.setProperty("api_url", server.getUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Cleared so the address does not carry over into later test classes in the same JVM,
        // which start their own servers.
        System.clearProperty("api_url");
    }

    @Test
    public void introThenSplashWhereTurkishRestartsTheAppInTurkish() throws Exception {
        Screens screens = Screens.start();
        assertEquals(R.id.welcomeFragment, screens.destination());
        // Clicks Next until the destination leaves the welcome page, so the test does not depend
        // on how many intro pages there are.
        while (screens.destination() == R.id.welcomeFragment) {
            screens.click("Next");
        }
        screens.waitFor(R.id.splashFragment);
        screens.click("en");
        screens.click("Türkçe");

        Application app = RuntimeEnvironment.getApplication();
        // Under Robolectric a started activity is only recorded, not launched, so the restart
        // Intent is read from the application shadow and rebuilt by hand below.
        Intent restart = shadowOf(app).getNextStartedActivity();
        // Mode 0 is the private mode; the null default makes an unset key fail the assertion.
        assertEquals("tr", app.getSharedPreferences("AppLanguageSettings", 0).getString("language", null));
        Screens again = new Screens(Robolectric.buildActivity(OldubilActivity.class, restart).setup().get());
        again.waitFor(R.id.splashFragment);
        assertTrue(again.texts().toString(), again.texts().containsAll(java.util.Arrays.asList("Kaydol", "Giriş yap")));
    }
}
