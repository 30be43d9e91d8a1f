package com.ixladex.oldubil.ui.dashboard.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.Screens;
import com.telnenix.sdk.NotificationReceiver;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.binding.DashboardHomeBinding;
import stubs.server.StubServer;

/** J5: the bell counts what came since the last log-in; a push lands in the inbox behind it; tapping it opens the wallet's transactions. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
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

    /** The home screen's binding: its bell (imageFirst) and its logo, which opens the menu (logoImage). */
    public static DashboardHomeBinding home(Screens screens) {
        return find(screens.activity.getWindow().getDecorView());
    }

    private static DashboardHomeBinding find(View view) {
        if (view.getTag(R.id.dataBinding) instanceof DashboardHomeBinding) {
            return (DashboardHomeBinding) view.getTag(R.id.dataBinding);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                DashboardHomeBinding found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aMoneyTransferMessageInTheInboxOpensTheTransactions() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        // Since the last log-in Mehmet Demir has asked her for money (seed): the bell shows one unread.
        assertEquals(View.VISIBLE, home(screens).textFirst.getVisibility());
        assertEquals("1", String.valueOf(home(screens).textFirst.getText()));
        screens.activity.sendBroadcast(new Intent(NotificationReceiver.ACTION_RECEIVE)
                .setPackage(screens.activity.getPackageName())
                .putExtra("title", "Gelen Para Transferi").putExtra("message", "Mehmet Demir size 50 TL gönderdi"));
        screens.settle(500);

        home(screens).imageFirst.performClick();
        screens.settle(1000);
        screens.click("Mehmet Demir size 50 TL gönderdi");
        screens.settle(2000);

        assertTrue(screens.texts().toString(), screens.texts().contains("Zeynep Kaya - yemek"));
        assertTrue(screens.texts().toString(), screens.texts().contains("-100,00 TL"));
    }
}
