/*
 * Takes an unverified user from send-to-phone into identity verification and fills the form. The
 * method names sort so that the refused-number test runs first, while the user is still
 * unverified; the passing test then changes the shared server state. tapField finds the birth-date
 * input by its hint and clicks it, and the picker's preset date is accepted with OK. Name,
 * surname, identity number and e-mail go into fields 0, 1, 2 and 4; index 3 is skipped.
 */
package com.ixladex.oldubil.ui.dashboard.check_identity;

import static com.ixladex.oldubil.ui.dashboard.phoneNumber.SendMoneyTest.tab;
import static com.ixladex.oldubil.ui.dashboard.phoneNumber.SendMoneyTest.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/** J17: an unverified user, sending money by phone, is asked to verify his identity and does so (birth date from the picker). */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the wrong number first, while the user is still unverified
public class CheckIdentityTest {
    /**
     * One server for both tests, so the verification done by verifiesIdentityWithTckn persists.
     * This is why the run order is fixed.
     */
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

    /** Taps the shown input with this hint (the birth date field opens a date picker). */
    static void tapField(android.view.View v, String hint) {
        // The hint is compared through String.valueOf, so a field without a hint reads "null" and
        // never matches. Every shown match is clicked, not just the first.
        if (v instanceof android.widget.EditText && v.isShown() && hint.contentEquals(String.valueOf(((android.widget.EditText) v).getHint()))) v.performClick();
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) tapField(((android.view.ViewGroup) v).getChildAt(i), hint);
    }

    /** A number failing the TCKN check digits shows the field's own message on leaving it, and nothing is verified. */
    @Test
    public void aWrongIdentityNumberIsRefused() throws Exception {
        Screens screens = Screens.loggedIn(server, "5332223344", "246801");
        tab(screens, R.id.money_transfer);
        screens.click("To an app user");
        screens.click("To a phone number");
        // The verification prompt must be on screen before Verify can be tapped.
        waitForText(screens, "Identity verification");
        screens.click("Verify");
        screens.settle(1000);
        screens.type(0, "Mehmet");
        screens.type(1, "Demir");
        // This number differs from the one accepted in verifiesIdentityWithTckn only in its last
        // digit.
        screens.type(2, "34567890171");
        tapField(screens.activity.getWindow().getDecorView(), "Date of birth");
        screens.settle(1000);
        screens.click("OK");
        screens.type(4, "mehmet@mail.example");
        // An AssertionError from the click or the settle is swallowed, so only the message and the
        // server state decide the outcome.
        try { screens.click("Continue"); screens.settle(1500); } catch (AssertionError disabled) { }

        assertTrue(screens.texts().toString(), screens.texts().contains("Enter a valid 11-digit ID number."));
        // The server must still record the user as unverified.
        assertTrue(!server.getState().user("5332223344").getVerifiedId());
    }

    @Test
    public void verifiesIdentityWithTckn() throws Exception {
        Screens screens = Screens.loggedIn(server, "5332223344", "246801");
        tab(screens, R.id.money_transfer);
        screens.click("To an app user");
        screens.click("To a phone number");
        waitForText(screens, "Identity verification");
        screens.click("Verify");
        screens.settle(1000);
        screens.type(0, "Mehmet");
        screens.type(1, "Demir");
        screens.type(2, "34567890170");
        tapField(screens.activity.getWindow().getDecorView(), "Date of birth");
        screens.settle(1000);
        screens.click("OK");
        screens.type(4, "mehmet@mail.example");
        screens.click("Continue");
        // Waits for the success text before the server state is read.
        waitForText(screens, "First step done");

        assertTrue(server.getState().user("5332223344").getVerifiedId());
        assertEquals("34567890170", server.getState().user("5332223344").getIdentityNo());
    }
}
