/*
 * Opens the store option on the top-up tab for a logged-in user and checks that two customer
 * centres are listed. It then taps one and inspects the intent the app starts to show it on a map.
 * Robolectric records started activities instead of running them, so the intent is read back from
 * the application's shadow. The tall screen qualifier gives the list room to lay out its rows.
 */
package com.ixladex.oldubil.ui.dashboard.selector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.Screens;
import com.ixladex.oldubil.ui.dashboard.phoneNumber.SendMoneyTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.StubServer;

/** J7 in-store top-up: the Top up tab's "At a store" lists the customer centres; tapping one opens it on a map. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class StoreLocationsTest {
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
    public void atAStoreListsTheCentresAndOpensTheTappedOneOnAMap() throws Exception {
        Screens screens = Screens.loggedIn(server, "5332223344", "246801");
        SendMoneyTest.tab(screens, R.id.topup);
        screens.click("At a store");
        // The first centre's text must appear before the second is looked for, so the list has
        // loaded.
        SendMoneyTest.waitForText(screens, "Kadıköy Müşteri Merkezi");
        assertTrue(screens.texts().toString(), screens.texts().contains("Çankaya Müşteri Merkezi"));
        SendMoneyTest.tapRow(screens, "Kadıköy Müşteri Merkezi");

        // getNextStartedActivity returns the intent started after the tap, or null when none was
        // started, which the next line reports.
        Intent map = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no map opened", map);
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The data must be a geo: URI with a fixed prefix and a percent-encoded label in
        // parentheses. The whole string is used as the failure message.
        assertTrue(map.getDataString(), map.getDataString().startsWith("geo:40.9901,") && map.getDataString().contains("(Kad%C4%B1k%C3%B6y%20M%C3%BC%C5%9Fteri%20Merkezi)"));
    }
}
