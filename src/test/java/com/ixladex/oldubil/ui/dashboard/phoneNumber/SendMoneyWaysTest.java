/*
 * Drives the logged-in app through three ways of sending money against a stub server. It then
 * checks the balances and booked transactions in the server's state. One server is started for the
 * whole class, its URL is handed over through the api_url system property, and it is stopped after
 * the last test. Because of that, each test sees what earlier tests in the class left behind, so
 * each test reads balances or transaction counts first and asserts only the change. The navigation
 * helpers come from SendMoneyTest.
 */
package com.ixladex.oldubil.ui.dashboard.phoneNumber;

import static com.ixladex.oldubil.ui.dashboard.phoneNumber.SendMoneyTest.tab;
import static com.ixladex.oldubil.ui.dashboard.phoneNumber.SendMoneyTest.tapRow;
import static com.ixladex.oldubil.ui.dashboard.phoneNumber.SendMoneyTest.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/** J8: the other ways to send money: to a card number, to a saved receiver, to an IBAN (by QR: SendMoneyByQrTest). */
@RunWith(RobolectricTestRunner.class)
public class SendMoneyWaysTest {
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

    /**
     * Reads the card balance from the server's live state, not from the screen, so the asserts
     * check what the server actually booked.
     */
    static double balance(String phone) {
        return server.getState().user(phone).getCard().getBalance();
    }

    @Test
    public void sendsMoneyToACardNumber() throws Exception {
        // The sender logs in with its PIN. The card number typed below must belong to 5332223344,
        // since that user's balance is expected to rise by exactly the amount sent.
        double sent = balance("5321112233"), received = balance("5332223344");
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        tab(screens, R.id.money_transfer);
        screens.click("To an app user");
        screens.click("To a card");
        screens.type(0, "9792120000002021");
        screens.click("Continue");
        // The amount screen must be showing before type(0, …) targets its field.
        waitForText(screens, "How much do you want to send?");
        screens.type(0, "100");
        screens.click("Continue");
        waitForText(screens, "Confirm");
        screens.click("Confirm");
        waitForText(screens, "Money sent");

        // The 0.001 tolerance absorbs double rounding. On this path the 100 moves one-to-one with
        // no fee, unlike the IBAN transfer below, which costs 103.7.
        assertEquals(received + 100, balance("5332223344"), 0.001);
        assertEquals(sent - 100, balance("5321112233"), 0.001);
    }

    @Test
    public void sendsMoneyToASavedReceiver() throws Exception {
        double sent = balance("5321112233"), received = balance("5332223344");
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        tab(screens, R.id.money_transfer);
        screens.click("To an app user");
        screens.click("To a saved receiver");
        waitForText(screens, "Saved transfers");
        // The saved receiver's list row opens a detail screen, which must show the receiver's full
        // name before Confirm is pressed.
        tapRow(screens, "Mehmet");
        waitForText(screens, "Mehmet Demir");
        screens.click("Confirm");
        waitForText(screens, "How much do you want to send?");
        screens.type(0, "50");
        screens.click("Continue");
        waitForText(screens, "Confirm");
        screens.click("Confirm");
        waitForText(screens, "Money sent");

        // This is the same receiver account as in the card test, so the effects of both tests
        // stack on it. The before-values keep this check independent of test order.
        assertEquals(received + 50, balance("5332223344"), 0.001);
        assertEquals(sent - 50, balance("5321112233"), 0.001);
    }

    /** The sender is identity-verified (an unverified one is sent to the identity check first, J17). */
    @Test
    public void sendsMoneyToANewIban() throws Exception {
        // Only the sender is checked here, because the IBAN's receiver has no balance read in this
        // test.
        double sent = balance("5321112233");
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        tab(screens, R.id.money_transfer);
        screens.click("To an IBAN");
        waitForText(screens, "Add account");
        screens.click("Add account");
        waitForText(screens, "Country code");
        // The digits are typed without a country prefix. The booked line checked at the end shows
        // them after TR.
        screens.type(0, "330006100519786457841326");
        screens.click("Continue");
        waitForText(screens, "Send to IBAN");
        screens.type(0, "100");
        screens.click("Continue");
        waitForText(screens, "Confirm");
        screens.click("Confirm");
        waitForText(screens, "Transfer done");

        // 100 TL and the fee from the server's resources (ibanTransferFeeFixed/Percent): 3.70 TL
        assertEquals(sent - 103.7, balance("5321112233"), 0.001);
        // The last entry in the sender's transaction list is taken as the one this transfer
        // booked. Its lines must carry the full IBAN.
        java.util.List<String> lines = server.getState().user("5321112233").getTransactions()
                .get(server.getState().user("5321112233").getTransactions().size() - 1).getLines();
        assertTrue(lines.toString(), lines.contains("IBAN: TR330006100519786457841326"));
    }

    /** Rule: less than 20 TL is not sent to an IBAN (here to the saved account, from its detail screen). */
    @Test
    public void lessThanTheMinimumIsNotSentToAnIban() throws Exception {
        double sent = balance("5321112233");
        // The count is captured so the test can prove that the refused amount booked nothing.
        int booked = server.getState().user("5321112233").getTransactions().size();
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        tab(screens, R.id.money_transfer);
        screens.click("To an IBAN");
        // Ev sahibi is a saved IBAN account already in the server state. This path reaches the
        // amount screen through that account's detail screen instead of through Add account.
        waitForText(screens, "Ev sahibi");
        tapRow(screens, "Ev sahibi");
        waitForText(screens, "Bank account");
        screens.click("Send money");
        waitForText(screens, "Send to IBAN");
        // 19 is one below the 20 TL floor, so it is the largest whole amount that must still be
        // refused.
        screens.type(0, "19");
        screens.click("Continue");
        waitForText(screens, "Amount too low");

        // The balance and the transaction count are both unchanged, so nothing was charged or
        // booked for the refused amount.
        assertEquals(sent, balance("5321112233"), 0.001);
        assertEquals(booked, server.getState().user("5321112233").getTransactions().size());
    }
}
