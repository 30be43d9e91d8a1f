package com.ixladex.oldubil.ui.dashboard.inputs.invoice;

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
import stubs.server.User;

/** J11: pay a water bill from the wallet: category, biller, subscriber number, the open bill, confirm, pay from balance. */
@RunWith(RobolectricTestRunner.class)
public class PayBillTest {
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
    public void aWaterBillIsPaidFromTheBalance() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        screens.click("Mall");
        screens.settle(1500);
        screens.click("Pay invoice");
        screens.click("New invoice");
        screens.click("Water");
        screens.settle(1500);
        screens.click("\u0130stanbul Su");
        screens.type(0, "500123456");
        screens.click("Apply");
        screens.settle(1500);
        screens.click("Tutar: 112,00 TL");
        screens.click("Confirm");
        screens.settle(1500);
        screens.click("Bakiye ile \u00d6deme");
        screens.settle(1500);

        assertTrue(screens.texts().toString(), screens.texts().contains("Your invoice has been paid."));
        User user = server.getState().getUsers().get(0);
        // 112 TL bill + 1 TL commission, 1% cashback on the bill
        assertEquals(2500.0 - 113.0 + 1.12, user.getCard().getBalance(), 0.001);
    }

    /** The subscriber number field starts empty with the parameter's name as its hint, so Apply without typing sends nothing. */
    @Test
    public void anUntypedSubscriberNumberIsNotQueried() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        int queries = server.getState().user("5321112233").getLatestQueries().size();
        screens.click("Mall");
        screens.settle(1500);
        screens.click("Pay invoice");
        screens.click("New invoice");
        screens.click("Water");
        screens.settle(1500);
        screens.click("\u0130stanbul Su");
        try { screens.click("Apply"); screens.settle(1500); } catch (AssertionError disabled) { }

        assertEquals(queries, server.getState().user("5321112233").getLatestQueries().size());
    }

    /** Takes the focus off the focused input, as leaving the field does. */
    static void leaveField(android.view.View v) {
        if (v instanceof android.widget.EditText && v.isFocused()) v.clearFocus();
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) leaveField(((android.view.ViewGroup) v).getChildAt(i));
    }

    /** The electricity list holds the electricity billers; an emptied subscriber number shows the field's own message on leaving it, and Apply sends nothing. */
    @Test
    public void anEmptySubscriberNumberIsNotQueried() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        int queries = server.getState().user("5321112233").getLatestQueries().size();
        screens.click("Mall");
        screens.settle(1500);
        screens.click("Pay invoice");
        screens.click("New invoice");
        screens.click("Electricity");
        screens.settle(1500);
        assertTrue(screens.texts().toString(), screens.texts().contains("Ba\u015fkent Elektrik") && !screens.texts().contains("\u015eehir Do\u011falgaz"));
        screens.click("Bo\u011fazi\u00e7i Elektrik");
        screens.type(0, "");
        leaveField(screens.activity.getWindow().getDecorView());
        screens.settle(300);
        try { screens.click("Apply"); screens.settle(1500); } catch (AssertionError disabled) { }

        assertTrue(screens.texts().toString(), screens.texts().contains("Enter a valid subscriber number."));
        assertEquals(queries, server.getState().user("5321112233").getLatestQueries().size());
    }
}
