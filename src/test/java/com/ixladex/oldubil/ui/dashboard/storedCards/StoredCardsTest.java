/*
 * Adds a second saved card for a seeded user on the stub server, opens the menu from the home logo
 * and removes both cards through the card list. It then checks that the server's list of saved
 * cards is empty. A cancelled log-out and a cancelled removal come first, and the flow only
 * continues if Cancel kept the session and the cards. homeLogo reaches the home screen's binding
 * by walking nested fragment managers.
 */
package com.ixladex.oldubil.ui.dashboard.storedCards;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.ixladex.oldubil.Screens;
import com.ixladex.oldubil.ui.dashboard.home.HomeFragment;
import com.ixladex.oldubil.ui.dashboard.phoneNumber.SendMoneyTest;

import app.ui.binding.DashboardHomeBinding;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StoredCard;
import stubs.server.StubServer;

/** J9: remove saved bank cards from the menu's card list. */
@RunWith(RobolectricTestRunner.class)
public class StoredCardsTest {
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

    /** Two saved cards, removed one after the other after a cancelled try (and a cancelled log-out before): each Yes removes its own card. */
    @Test
    public void removesSavedCards() throws Exception {
        // The added card joins the already seeded card shown as 4543 60** **** 0011, which gives
        // the two removals that the loop below needs.
        server.getState().user("5321112233").getStoredCards().add(
                new StoredCard("C2", "2024-02-01T10:00:00.000Z", "540061******0002", "MASTERCARD", null, "World", "CREDIT"));
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        homeLogo(screens).performClick();
        screens.settle(1000);
        screens.click("Log out");
        screens.click("Cancel");
        screens.click("My cards");
        // Waiting for the seeded card's masked number makes sure the list is loaded before the
        // first removal.
        SendMoneyTest.waitForText(screens, "4543 60** **** 0011");
        SendMoneyTest.press(screens, "Remove card");
        screens.click("Cancel");
        // Two rounds, one for each card. The long settle lets each delete reach the server before
        // the next press, and the list is empty only if both removals went through.
        for (int i = 0; i < 2; i++) {
            SendMoneyTest.press(screens, "Remove card");
            screens.click("Yes");
            screens.settle(2000);
        }

        assertTrue(server.getState().user("5321112233").getStoredCards().isEmpty());
    }

    /** The logo at the top of home, which opens the menu. */
    private static android.view.View homeLogo(Screens screens) {
        // Walks exactly four levels below the activity: host, dashboard, inner, and then the shown
        // fragment. The first HomeFragment found at that depth supplies its binding's logo. A
        // HomeFragment nested at any other depth is not found, and the error then lists the screen
        // texts.
        for (Fragment host : screens.activity.getSupportFragmentManager().getFragments())
            for (Fragment dashboard : host.getChildFragmentManager().getFragments())
                for (Fragment inner : dashboard.getChildFragmentManager().getFragments())
                    for (Fragment shown : inner.getChildFragmentManager().getFragments())
                        if (shown instanceof HomeFragment)
                            return ((DashboardHomeBinding) ((HomeFragment) shown).getBinding()).logoImage;
        throw new AssertionError("no home in " + screens.texts());
    }
}
