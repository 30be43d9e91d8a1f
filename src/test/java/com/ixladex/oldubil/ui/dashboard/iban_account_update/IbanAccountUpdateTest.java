/*
 * Renames a saved IBAN account and then deletes it through the money-transfer tab under
 * Robolectric. It uses navigation helpers from SendMoneyTest and the server that StartProgram
 * starts. After each step the test waits for a text that marks the next screen, and at the end of
 * each half it reads the user's IBAN accounts from the server. The delete half finds the account
 * by its new name, so it depends on the rename.
 */
package com.ixladex.oldubil.ui.dashboard.iban_account_update;

import static com.ixladex.oldubil.ui.dashboard.phoneNumber.SendMoneyTest.tab;
import static com.ixladex.oldubil.ui.dashboard.phoneNumber.SendMoneyTest.tapRow;
import static com.ixladex.oldubil.ui.dashboard.phoneNumber.SendMoneyTest.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.Screens;
import com.ixladex.oldubil.StartProgram;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/** J8: rename a saved IBAN account, then delete it. */
@RunWith(RobolectricTestRunner.class)
public class IbanAccountUpdateTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StartProgram.startStubServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Cleared even though the server was started elsewhere, so its URL does not reach later
        // test classes in the JVM.
        System.clearProperty("api_url");
    }

    @Test
    public void aSavedIbanAccountIsRenamedThenDeleted() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        tab(screens, R.id.money_transfer);
        screens.click("To an IBAN");
        waitForText(screens, "Ev sahibi");
        tapRow(screens, "Ev sahibi");
        waitForText(screens, "Bank account");
        screens.click("Edit");
        waitForText(screens, "Edit bank account");
        screens.type(0, "Kira");
        screens.click("Save");
        waitForText(screens, "Account updated");
        // get(0) relies on the renamed account being the user's first saved one.
        assertEquals("Kira", server.getState().user("5321112233").getIbanAccounts().get(0).getName());

        // Goes back to the list from home, so the new name comes from a fresh load and not from
        // the edited screen.
        screens.click("Go to home");
        tab(screens, R.id.money_transfer);
        screens.click("To an IBAN");
        waitForText(screens, "Kira");
        tapRow(screens, "Kira");
        waitForText(screens, "Bank account");
        screens.click("Edit");
        waitForText(screens, "Edit bank account");
        screens.click("Delete");
        screens.click("Yes");
        screens.settle(1500);
        // An empty list afterwards means the seeded user had only this one account.
        assertTrue(server.getState().user("5321112233").getIbanAccounts().isEmpty());
    }
}
