/*
 * Seeds the stub server with an active three-plan credit for a user and pays the first plan
 * through the app's credit screens. It then checks the plan's status and the card balance in the
 * server's state. The Plan and Credit objects are added to the live user record, so the test can
 * read their changes directly once the flow ends.
 */
package com.ixladex.oldubil.ui.dashboard.rentelio;

import static org.junit.Assert.assertEquals;

import com.ixladex.oldubil.Screens;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Credit;
import stubs.server.Plan;
import stubs.server.StubServer;
import stubs.server.User;

/** J14: a user with a 3-installment credit opens it from the credit history and pays the first installment from the wallet. */
@RunWith(RobolectricTestRunner.class)
public class RepayCreditTest {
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
    public void theFirstInstallmentIsPaidFromTheWallet() throws Exception {
        User user = server.getState().user("5321112233");
        long now = System.currentTimeMillis();
        List<Plan> plans = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            // Due dates fall 30, 60 and 90 days ahead. The 30L keeps the product in long
            // arithmetic, since 90 days is 7,776,000,000 ms, which is past the int range.
            plans.add(new Plan(i, 100.0, 3.5, 0.0, now + i * 30L * 86_400_000L, "PENDING", now, now));
        }
        // The credit wraps the same plans list that the test keeps, so the assertion below sees
        // the status the server writes into the first plan.
        user.getCredits().add(new Credit(5001, 300.0, 3, "ACTIVE", now, "\u00d6rnek Finansman A.\u015e.", false, plans, "Fatura"));

        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        screens.click("Credit");
        screens.click("Cash credit");
        screens.click("Repay credit 1");
        screens.click("Pay installment");
        screens.click("Pay");
        // A longer settle lets the payment finish before the server state is read.
        screens.settle(2000);

        assertEquals("PAID", plans.get(0).getStatus());
        // The wallet starts at 2500 and loses 100 + 3.5 = 103.5, so both the plan's 100.0 and its
        // 3.5 are charged.
        assertEquals(2500.0 - 103.5, user.getCard().getBalance(), 0.001);
    }
}
