/*
 * Adds a home energy subscription from Pay invoice, selects its two open bills and pays them in
 * three installments, checking the payment plan screen on the way. Afterwards the stub server must
 * list the new subscription for the user and must have taken the down payment from the card
 * balance. Both bills of its first home subscriber must also be marked as installed. The server is
 * shared by the class, and its URL reaches the app through the api_url property.
 */
package com.ixladex.oldubil.ui.dashboard.paymentPlan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixladex.oldubil.Screens;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.StubServer;
import stubs.server.User;

/** J23: from "Pay invoice", add a home energy subscription and put its two open bills in installments. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class HomeInstallmentsTest {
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
    public void twoBillsArePutInInstallments() throws Exception {
        Screens screens = Screens.loggedIn(server, "5554445566", "371592");
        screens.click("Mall");
        screens.click("Pay invoice");
        screens.click("Add subscription");
        screens.type(0, "34");
        screens.type(1, "1000200030");
        screens.click("Add");
        screens.settle(1500);
        // The added subscription is opened by the holder name shown for it.
        screens.click("Ayşe Yılmaz");
        screens.settle(1500);
        // Both bill amounts are tapped to select them, and then the selection is paid together.
        screens.click("610,00 TL");
        screens.click("540,00 TL");
        screens.click("Pay selected");
        screens.settle(1500);
        screens.click("3 installments");
        screens.settle(1500);
        // the payment plan: each label right above what it names, and Continue last
        List<String> plan = screens.texts();
        // indexOf returns −1 for a missing text, so a missing label would expect the value at
        // index 0 and the check would still fail; it passes only when a label is directly followed
        // by its value.
        assertEquals(plan.toString(), plan.indexOf("Down payment") + 1, plan.indexOf("290,55 TL"));
        // indexOf("3") finds the first text that is exactly "3", which must be the one right below
        // the Installments label.
        assertEquals(plan.toString(), plan.indexOf("Installments") + 1, plan.indexOf("3"));
        assertEquals(plan.toString(), "Continue", plan.get(plan.size() - 1));
        screens.click("Continue");
        screens.settle(1500);
        screens.click("Confirm");
        screens.settle(1500);
        screens.click("Yes");
        screens.settle(1500);

        assertTrue(screens.texts().toString(), screens.texts().contains("Your invoice will be paid in installments."));
        // Server state is read after the success text. The balance check below expects 300 −
        // 290.55 = 9.45 left on the card.
        User user = server.getState().user("5554445566");
        assertTrue(user.getSubscriptions().contains(7001));
        // a quarter of 622,20 (the late bill with its fee) + 540,00 paid down from the balance
        assertEquals(300.0 - 290.55, user.getCard().getBalance(), 0.001);
        // Both bills of the first home subscriber must now have the INSTALLED status.
        assertEquals(2, server.getState().getHomeSubscribers().get(0).getInvoices().stream().filter(i -> i.getStatus().equals("INSTALLED")).count());
    }
}
