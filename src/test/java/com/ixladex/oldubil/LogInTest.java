package com.ixladex.oldubil;

import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/** J3: a new device logs in with the phone number, the SMS code and the PIN, and sees the wallet. */
@RunWith(RobolectricTestRunner.class)
public class LogInTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StartProgram.startStubServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("api_url");
    }

    @Test
    public void phoneCodeAndPinOpenTheDashboardWithTheBalance() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");

        assertTrue(screens.texts().toString(), screens.texts().contains("2.500,00 TL"));
    }
}
