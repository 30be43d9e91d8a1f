/*
 * Seeds the stub server's user with an active credit and logs in. It then opens that credit's
 * detail, switches on automatic repayment and confirms. The credit is added to the server state
 * before login, so it is already there when the credit screens load. The assertion reads the very
 * Credit object that was added, not a fresh one fetched from the server.
 */
package com.ixladex.oldubil.ui.dashboard.creditdetail;

import static org.junit.Assert.assertTrue;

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

/** J14: on a credit's detail the user turns automatic repayment on and confirms; the server's credit has it on. */
@RunWith(RobolectricTestRunner.class)
public class AutoRepaymentTest {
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

    /** The automatic-repayment switch: the toggle icon of the credit detail's binding. */
    private static android.view.View toggle(android.view.View view) {
        // Returns the imageView of the first CreditDashboardBinding found depth first; unlike the
        // other finders, it does not check visibility. It returns null if none is found, and the
        // caller's performClick then throws NullPointerException.
        if (view.getTag(com.ixladex.oldubil.R.id.dataBinding) instanceof app.ui.binding.CreditDashboardBinding) {
            return ((app.ui.binding.CreditDashboardBinding) view.getTag(com.ixladex.oldubil.R.id.dataBinding)).imageView;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = toggle(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void automaticRepaymentIsTurnedOn() throws Exception {
        User user = server.getState().user("5321112233");
        long now = System.currentTimeMillis();
        List<Plan> plans = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            // 86_400_000 ms is one day, so plan 1 falls 30 days and plan 2 falls 60 days after
            // now. The L suffix keeps the product in long: 2 * 30 * 86_400_000 = 5,184,000,000,
            // which would overflow int.
            plans.add(new Plan(i, 100.0, 3.5, 0.0, now + i * 30L * 86_400_000L, "PENDING", now, now));
        }
        Credit credit = new Credit(5002, 200.0, 2, "ACTIVE", now, "\u00d6rnek Finansman A.\u015e.", false, plans, "Fatura");
        // The credit goes into the user's list before the app logs in.
        user.getCredits().add(credit);

        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        screens.click("Credit");
        screens.click("Cash credit");
        // "Repay credit 1" is the label this test clicks to open the seeded credit.
        screens.click("Repay credit 1");
        screens.settle(1000);
        toggle(screens.activity.getWindow().getDecorView()).performClick();
        screens.settle(1000);
        screens.click("Yes");
        screens.settle(1500);

        assertTrue(screens.texts().toString(), credit.getAuto());
    }
}
