/*
 * Checks that an e-mail change made in the app reaches the stub server. After logging in, the test
 * opens the menu through the home screen's logo, confirms that Account information shows the
 * current address, types a new one and saves. The stub server lives for the whole class, its URL
 * reaches the app through the api_url system property, and stopServer undoes both.
 */
package com.ixladex.oldubil.ui.dashboard.inputs.update_email;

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

/** J24: menu → Account information (its e-mail row shows the e-mail) → Change e-mail → a new address → the server holds it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class UpdateEmailTest {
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
    public void changeTheEmailFromAccountInformation() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        // The menu is opened by clicking the logo view of HomeTest's home screen, not by a text.
        HomeTest.home(screens).logoImage.performClick();
        screens.settle(1000);
        screens.click("Account information");
        screens.settle(1000);
        // Passing the shown texts as the message prints the whole screen when the current address
        // is missing.
        assertTrue(screens.texts().toString(), screens.texts().contains("ayse@mail.example"));
        screens.click("Change e-mail");
        screens.settle(1000);
        screens.type(0, "ayse.yilmaz@mail.example");
        screens.click("Save");
        screens.settle(1500);

        // The result is read from the server, not from the screen.
        assertEquals(screens.texts().toString(), "ayse.yilmaz@mail.example", server.getState().user("5321112233").getEmail());
    }
}
