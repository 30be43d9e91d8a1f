/*
 * Drives one stub-server session: a logged-in user adds a named water subscription from Saved
 * invoices, then reopens that list, taps the saved row and pays its open bill from the balance.
 * The server is started once for the class and stopped after it, and stopServer clears the api_url
 * property so later classes do not inherit it. Assertions read the server's state directly rather
 * than the screen, so they check what the app actually sent.
 */
package com.ixladex.oldubil.ui.dashboard.inputs.invoice;

import static org.junit.Assert.assertEquals;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.Screens;
import com.ixladex.oldubil.StartProgram;
import com.ixladex.oldubil.ui.dashboard.phoneNumber.SendMoneyTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;
import stubs.server.User;

/** J11: save a water biller's subscription under a name, then pay its open bill from Saved invoices. */
@RunWith(RobolectricTestRunner.class)
public class SavedInvoiceTest {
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
    public void aSavedInvoiceIsPaidFromSavedInvoices() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        screens.click("Mall");
        screens.click("Pay invoice");
        screens.click("Saved invoices");
        screens.settle(1000);
        screens.click("Add invoice");
        screens.settle(1000);
        screens.click("Water");
        screens.settle(1500);
        screens.click("\u0130stanbul Su");
        screens.settle(1000);
        screens.type(0, "Ev suyu");
        screens.type(1, "500123456");
        screens.click("Save");
        screens.settle(1500);
        User user = server.getState().user("5321112233");
        // A newly saved invoice is expected at the end of the stored list, so the last entry is
        // the one this run created.
        assertEquals("Ev suyu", user.getStoredInvoices().get(user.getStoredInvoices().size() - 1).getName());

        screens.click("Go to home");
        screens.click("Mall");
        screens.click("Pay invoice");
        screens.click("Saved invoices");
        screens.settle(1000);
        // tapRow is used instead of click because the list's title can show the same name as the
        // row.
        SendMoneyTest.tapRow(screens, "Ev suyu");
        screens.settle(1000);
        screens.click("Confirm");
        screens.settle(1500);
        // Tapping the amount row picks the open bill before it is confirmed.
        screens.click("Tutar: 112,00 TL");
        screens.click("Confirm");
        screens.settle(1500);
        // Paying with the balance should leave 2500 − 113 + 1.12 = 2388.12 on the card, which the
        // check below expects.
        screens.click("Bakiye ile \u00d6deme");
        screens.settle(1500);

        // 112 TL bill + 1 TL commission, 1% cashback on the bill
        assertEquals(2500.0 - 113.0 + 1.12, user.getCard().getBalance(), 0.001);
    }
}
