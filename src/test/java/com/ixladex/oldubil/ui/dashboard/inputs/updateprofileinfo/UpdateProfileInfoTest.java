/*
 * Logs in as a second stub user, opens the menu from the home logo and checks that Account
 * information lists the user's phone number. It then changes the first and last name and saves.
 * Success is judged on the server, whose stored full name must be the two typed parts joined by
 * one space. The server is shared by the class, and api_url points the app at it until stopServer
 * clears it.
 */
package com.ixladex.oldubil.ui.dashboard.inputs.updateprofileinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixladex.oldubil.Screens;
import com.ixladex.oldubil.ui.dashboard.home.HomeTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.StubServer;

/** J24: menu → Account information (its phone row shows the phone) → Change name → new first and last name → the server holds them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class UpdateProfileInfoTest {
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
    public void changeTheNameFromAccountInformation() throws Exception {
        Screens screens = Screens.loggedIn(server, "5332223344", "246801");
        HomeTest.home(screens).logoImage.performClick();
        screens.settle(1000);
        screens.click("Account information");
        screens.settle(1000);
        // The phone number is the login number, so finding it shows that the right account's
        // details loaded.
        assertTrue(screens.texts().toString(), screens.texts().contains("5332223344"));
        screens.click("Change name");
        screens.settle(1000);
        // Field 0 takes the first name and field 1 the last name, in the order the form shows
        // them.
        screens.type(0, "Kemal");
        screens.type(1, "Arslan");
        screens.click("Save");
        screens.settle(1500);

        assertEquals(screens.texts().toString(), "Kemal Arslan", server.getState().user("5332223344").getFullName());
    }
}
