/*
 * Tests two e-mail flows from Account operations and holds the bindings helper that ReceiptPdfTest
 * also uses. accountOperations logs in and walks to the Account operations screen. bindings then
 * collects the data bindings of shown views, so tests can reach row widgets by field. One test
 * checks that the user's address appears after a receipt is sent. The other types a new address
 * for the statement and checks both the server's stored e-mail and the confirmation text.
 */
package com.ixladex.oldubil.ui.dashboard.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.Screens;

import app.ui.binding.AccountDashboardBinding;
import app.ui.binding.DetailItemBindingImpl;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServer;

/** J6: from Account operations, a transaction's receipt is e-mailed, and the account statement is e-mailed to an address the user types. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class TransactionsTest {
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

    /** The data bindings of the given type shown under the view. */
    static <T> List<T> bindings(View view, Class<T> type, List<T> found) {
        // The binding comes from the view's R.id.dataBinding tag. Views with no tag, or with a
        // binding of another type, are passed over.
        if (view.isShown() && type.isInstance(view.getTag(R.id.dataBinding))) found.add(type.cast(view.getTag(R.id.dataBinding)));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) bindings(((ViewGroup) view).getChildAt(i), type, found);
        }
        return found;
    }

    /**
     * Shared setup for both tests: each one logs in as its own user and then lands on Account
     * operations.
     */
    static Screens accountOperations(String phone, String pin) throws Exception {
        Screens screens = Screens.loggedIn(server, phone, pin);
        screens.click("My account");
        screens.click("Account operations");
        screens.settle(2000);
        return screens;
    }

    @Test
    public void aTransactionsReceiptIsSentToTheUsersEmail() throws Exception {
        Screens screens = accountOperations("5321112233", "135790");
        // Same match as in ReceiptPdfTest: every row whose comment text matches has its receipt
        // icon clicked.
        for (DetailItemBindingImpl row : bindings(screens.activity.getWindow().getDecorView(), DetailItemBindingImpl.class, new ArrayList<>())) {
            if ("Mehmet Demir - kira payı".contentEquals(row.mboundView2.getText())) row.receiptIcon.performClick();
        }
        screens.settle(1000);
        screens.click("Send by e-mail");
        screens.settle(1500);

        // No address is typed in this test; the user's address must simply appear on screen after
        // sending.
        assertTrue(screens.texts().toString(), screens.texts().contains("ayse@mail.example"));
    }

    @Test
    public void theStatementIsSentToTheTypedAddressWhichTheServerKeeps() throws Exception {
        Screens screens = accountOperations("5332223344", "246801");
        // Takes the first shown AccountDashboardBinding and clicks its imageView. It throws
        // IndexOutOfBoundsException if none is shown.
        bindings(screens.activity.getWindow().getDecorView(), AccountDashboardBinding.class, new ArrayList<>()).get(0).imageView.performClick();
        screens.settle(1000);
        screens.type(0, "mehmet@mail.example");
        screens.click("Continue");
        screens.settle(1500);

        // The server's stored e-mail must become the typed one; the message on screen alone is not
        // enough.
        assertEquals(screens.texts().toString(), "mehmet@mail.example", server.getState().user("5332223344").getEmail());
        assertTrue(screens.texts().toString(), screens.texts().contains("Hesap ekstren mehmet@mail.example adresine gönderildi."));
    }
}
