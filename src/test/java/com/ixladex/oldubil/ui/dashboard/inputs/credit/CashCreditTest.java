/*
 * Takes a cash credit end to end under Robolectric against a stub server. The steps are the
 * application form, the amount, the installment count on the BubbleSeekBar, the summary and the
 * acceptance. seekBar finds the first shown BubbleSeekBar so the test can set its progress
 * directly. The final checks read the credit and the wallet from the server's user.
 */
package com.ixladex.oldubil.ui.dashboard.inputs.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.ixladex.oldubil.Screens;
import com.xw.repo.BubbleSeekBar;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;
import stubs.server.User;

/** J15: a white-listed user takes a 1000 TL cash credit ("Kredi") in 6 installments, the middle mark of the installment bar; the credit is opened and the money lands in the wallet. */
@RunWith(RobolectricTestRunner.class)
public class CashCreditTest {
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

    private static BubbleSeekBar seekBar(View view) {
        // Depth-first; isShown already requires every ancestor to be visible.
        if (view instanceof BubbleSeekBar && view.isShown()) return (BubbleSeekBar) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BubbleSeekBar found = seekBar(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aCashCreditIsTakenInSixInstallments() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        screens.click("Credit");
        screens.settle(1500);
        screens.click("Cash credit");
        screens.settle(1500);
        screens.type(0, "1000200030");
        screens.type(1, "34");
        screens.click("Apply");
        screens.settle(1500);
        screens.type(0, "1000");
        screens.click("Continue");
        screens.settle(1500);
        // the middle mark of the installment bar (3, 6, 9)
        seekBar(screens.activity.getWindow().getDecorView()).setProgress(6);
        // Gives the bar's change time to reach the label checked next.
        screens.settle(500);
        assertTrue(screens.texts().toString(), screens.texts().contains("6 Taksitle"));
        // Three confirmation steps follow, each given time to load.
        screens.click("Continue");
        screens.settle(1500);
        screens.click("Continue");
        screens.settle(2000);
        screens.click("Accept");
        screens.settle(2000);

        assertTrue(screens.texts().toString(), screens.texts().contains("The credit has been added to your wallet."));
        User user = server.getState().user("5321112233");
        // Exactly one credit is expected because this test opens one and the seed holds none.
        assertEquals(1, user.getCredits().size());
        assertEquals(6, user.getCredits().get(0).getTermCount());
        assertEquals(1000.0, user.getCredits().get(0).getAmount(), 0.001);
        // 3500 is the wallet after the 1000 TL credit is paid in, so the balance before was 2500.
        assertEquals(3500.0, user.getCard().getBalance(), 0.001);
    }
}
