/*
 * Renames a saved invoice, then renames and deletes a saved transfer, through the screens for
 * editing stored items. Each change is checked in the stub server's state or on screen after
 * returning home. The server comes from StartProgram.startStubServer and is shared by both tests,
 * and the api_url property is cleared after the class.
 */
package com.ixladex.oldubil.ui.dashboard.updatestoredinvoice;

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

/** J11: rename a saved invoice; J8: rename, then delete a saved transfer (both on the update-stored screen). */
@RunWith(RobolectricTestRunner.class)
public class UpdateStoredInvoiceTest {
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
    public void aSavedInvoiceIsRenamed() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        screens.click("Mall");
        screens.click("Pay invoice");
        screens.click("Saved invoices");
        // Ev elektrik is the seeded saved invoice, and the screen must list it before the row can
        // be tapped.
        waitForText(screens, "Ev elektrik");
        tapRow(screens, "Ev elektrik");
        screens.settle(1000);
        screens.click("Edit");
        waitForText(screens, "Saved invoice");
        screens.type(0, "Elektrik faturam");
        screens.click("Save");
        waitForText(screens, "The saved invoice has been updated.");
        // The server is checked right after the success text appears, so it must already hold the
        // new name before the screens are left. The renamed invoice is expected to be the user's
        // first stored one.
        assertEquals("Elektrik faturam", server.getState().user("5321112233").getStoredInvoices().get(0).getName());
        // Going home and reopening the saved invoices shows that the list itself now carries the
        // new name.
        screens.click("Go to home");
        screens.click("Mall");
        screens.click("Pay invoice");
        screens.click("Saved invoices");
        waitForText(screens, "Elektrik faturam");
    }

    @Test
    public void aSavedTransferIsRenamedAndDeleted() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        tab(screens, R.id.money_transfer);
        screens.click("To an app user");
        screens.click("To a saved receiver");
        waitForText(screens, "Saved transfers");
        tapRow(screens, "Mehmet");
        // The short row text opens a detail screen that must show the receiver's full name before
        // Edit is pressed.
        waitForText(screens, "Mehmet Demir");
        screens.click("Edit");
        waitForText(screens, "Saved transfer");
        screens.type(0, "Mehmet abi");
        screens.click("Save");
        waitForText(screens, "The saved transfer has been updated.");
        screens.click("Go to home");
        tab(screens, R.id.money_transfer);
        screens.click("To an app user");
        screens.click("To a saved receiver");
        // The list must show the renamed entry before that entry is opened again for deleting.
        waitForText(screens, "Mehmet abi");
        tapRow(screens, "Mehmet abi");
        waitForText(screens, "Mehmet Demir");
        screens.click("Edit");
        waitForText(screens, "Saved transfer");
        // Delete asks for confirmation. Yes confirms it, and the settle lets the request finish
        // before the server state is read.
        screens.click("Delete");
        screens.click("Yes");
        screens.settle(1500);
        // The user's saved transfers must be empty, so the renamed transfer has to be the only one
        // the user had.
        assertTrue(server.getState().user("5321112233").getStoredTransfers().isEmpty());
    }
}
