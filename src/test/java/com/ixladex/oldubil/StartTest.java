/*
 * Starts the stub API server for the class and launches the activity through StartProgram. It then
 * checks that a first launch settles on the welcome intro with some visible text.
 */
package com.ixladex.oldubil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.navigation.Navigation;

import com.ixladex.oldubil.ui.OldubilActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StartProgram.startStubServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // The property is JVM-wide, so clearing it keeps later test classes from using this
        // stopped server's URL.
        System.clearProperty("api_url");
    }

    /** A first launch: App and the activity start, SplitFragment loads the settings and hands on to the welcome intro. */
    @Test
    public void firstLaunchShowsTheWelcomeIntro() throws Exception {
        // startActivity returns once the shown destination has stayed the same for three seconds,
        // or after thirty seconds at most.
        OldubilActivity activity = StartProgram.startActivity();

        assertEquals(R.id.welcomeFragment,
                Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
        assertFalse(StartProgram.visibleTexts(activity.getWindow().getDecorView()).isEmpty());
    }
}
