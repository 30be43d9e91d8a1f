/*
 * Simulates two push messages by broadcasting to the SDK's notification receiver inside the app.
 * It then opens the notifications inbox from home and checks that one of the messages is listed.
 * Finally it taps the money request and checks that the send-money choices appear. The stub server
 * is started once for the class with its URL in api_url, and is stopped and cleared afterwards.
 */
package com.ixladex.oldubil.ui.dashboard.selector;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixladex.oldubil.Screens;
import com.ixladex.oldubil.ui.dashboard.home.HomeTest;
import com.ixladex.oldubil.ui.dashboard.phoneNumber.SendMoneyTest;
import com.telnenix.sdk.NotificationReceiver;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/** J5: the bell opens the notifications inbox with the pushes received; a money request there opens send money. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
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
     * Builds a broadcast with the receiver's action plus title and message extras, and limits it
     * to the app's own package so that only receivers inside this app get it. The short settle
     * lets the receiver handle each push before the next one is sent.
     */
    private static void push(Screens screens, String title, String message) throws InterruptedException {
        screens.activity.sendBroadcast(new Intent(NotificationReceiver.ACTION_RECEIVE)
                .setPackage(screens.activity.getPackageName()).putExtra("title", title).putExtra("message", message));
        screens.settle(500);
    }

    @Test
    public void theInboxListsThePushesAndAMoneyRequestOpensSendMoney() throws Exception {
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        push(screens, "Kimlik Doğrulama", "Kimliğinizi doğrulayın, limitleriniz artsın");
        push(screens, "Para İsteği", "Mehmet Demir sizden 40 TL istedi");

        // The test clicks imageFirst and then waits for the Notifications title before it reads
        // the list.
        HomeTest.home(screens).imageFirst.performClick();
        SendMoneyTest.waitForText(screens, "Notifications");
        assertTrue(screens.texts().toString(), screens.texts().contains("Kimliğinizi doğrulayın, limitleriniz artsın"));
        // The request is tapped by its message text. The later check for "To an app user" shows
        // that the send-money screen opened.
        screens.click("Mehmet Demir sizden 40 TL istedi");
        screens.settle(1500);

        assertTrue(screens.texts().toString(), screens.texts().contains("To an app user"));
    }
}
