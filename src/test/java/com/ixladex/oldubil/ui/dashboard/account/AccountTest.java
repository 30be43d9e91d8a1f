package com.ixladex.oldubil.ui.dashboard.account;

import static org.junit.Assert.assertTrue;

import com.ixladex.oldubil.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.StubServer;

/** J6: the account overview shows the wallet; its account operations list the server's transactions of the week (a tall screen shows all operations). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class AccountTest {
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
    public void accountOperationsListTheWeeksTransactions() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        screens.click("My account");
        screens.click("Account operations");
        screens.settle(2000);

        assertTrue(screens.texts().toString(), screens.texts().contains("Mehmet Demir - kira payı"));
        assertTrue(screens.texts().toString(), screens.texts().contains("-400,00 TL"));
    }
}
