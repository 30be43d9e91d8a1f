/*
 * Walks the physical-card order flow for the logged-in seeded user, then checks the StubServer's
 * state: the card now has a barcode and its balance is lower by the card fee. The address form's
 * spinners are collected again after the first pick and its settle, so the second spinner is read
 * from the view tree as it stands then. The five text fields are filled by position through
 * Screens.type.
 */
package com.ixladex.oldubil.ui.dashboard.addressInformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.ixladex.oldubil.Screens;
import com.ixladex.oldubil.StartProgram;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.StubServer;

/** J12: order a physical card from My account: new card, order, the delivery address, confirm the fee, which is paid from the balance. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class OrderCardTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() {
        // StartProgram.startStubServer starts the server, and the after-class hook still clears
        // api_url.
        server = StartProgram.startStubServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("api_url");
    }

    @Test
    public void aCardIsOrderedToTheGivenAddress() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        screens.click("My account");
        screens.settle(1500);
        screens.click("New card");
        screens.click("Order a card");
        screens.settle(1500);
        // Index 0 and index 1 are the first and second shown spinners in depth-first order; both
        // get the entry at position 1.
        spinners(screens).get(0).setSelection(1);
        screens.settle(1500);
        spinners(screens).get(1).setSelection(1);
        screens.settle(500);
        screens.type(0, "Caferaga Mah");
        screens.type(1, "Moda Cad");
        screens.type(2, "10");
        screens.type(3, "2");
        screens.type(4, "3");
        screens.click("Continue");
        screens.settle(1000);
        screens.click("Confirm");
        screens.settle(1500);

        assertTrue(screens.texts().toString(), screens.texts().contains("Your card is on its way to your address."));
        // getUsers().get(0) is the first user in the server state, which these assertions take to
        // be the logged-in one. The balance check then expects 2500 - 25 = 2475, within 0.001.
        assertNotNull(server.getState().getUsers().get(0).getCard().getBarcode());
        // the 25 TL card fee the confirmation shows is taken from the balance
        assertEquals(2500.0 - 25.0, server.getState().getUsers().get(0).getCard().getBalance(), 0.001);
    }

    private static List<Spinner> spinners(Screens screens) {
        List<Spinner> found = new ArrayList<>();
        collect(screens.activity.getWindow().getDecorView(), found);
        return found;
    }

    private static void collect(View view, List<Spinner> found) {
        // A hidden view ends the walk for its whole subtree, so spinners in hidden containers are
        // never collected.
        if (!view.isShown()) return;
        // A Spinner is itself a ViewGroup, so its children are walked after it is added. The list
        // keeps depth-first order.
        if (view instanceof Spinner) found.add((Spinner) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), found);
        }
    }
}
