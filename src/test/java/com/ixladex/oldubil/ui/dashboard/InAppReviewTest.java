/*
 * Plants a last-review time in LOGIN_PREFERENCES, sends money by phone through the screens and
 * returns home. It checks for a review request by counting log lines under the ReviewManager tag
 * and by comparing the stored time. Both tests share one helper and differ only in how many days
 * back the planted time lies: 61 days must give one request and a new time, 30 days none and the
 * time untouched.
 */
package com.ixladex.oldubil.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.Screens;
import com.ixladex.oldubil.ui.dashboard.phoneNumber.SendMoneyTest;
import com.soywiz.klock.DateTime;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import stubs.server.StubServer;

/** In-app review: after a send by phone, with the last ask more than 60 days ago, the app asks Play for a review and stores the time. */
@RunWith(RobolectricTestRunner.class)
public class InAppReviewTest {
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
    public void aSendByPhoneAsksForAReviewWhenTheLastAskIsOverSixtyDaysOld() throws Exception {
        String longAgo = sendByPhoneAfterAnAsk(61);

        assertEquals(1, ShadowLog.getLogsForTag("ReviewManager").size());
        // The planted value doubles as the default, so this fails both when the key is unchanged
        // and when it has been removed.
        assertNotEquals(longAgo, prefs().getString("lastReviewTime", longAgo));
    }

    @Test
    public void noReviewIsAskedWithinSixtyDaysOfTheLastAsk() throws Exception {
        String lately = sendByPhoneAfterAnAsk(30);

        assertTrue(ShadowLog.getLogsForTag("ReviewManager").isEmpty());
        assertEquals(lately, prefs().getString("lastReviewTime", null));
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("LOGIN_PREFERENCES", 0);
    }

    /** Logs in on a phone with the Play Store, dates the last ask the given days back, sends 10 by phone and goes home; returns that date. */
    private static String sendByPhoneAfterAnAsk(int daysAgo) throws Exception {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        // The store package is installed before the activity starts, so it is present on the
        // simulated phone throughout the run.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        Screens screens = Screens.loggedIn(server, "5321112233", "135790");
        // The 24L keeps the product in long arithmetic: 61 days is 5,270,400,000 ms and even 30
        // days is 2,592,000,000 ms, both past the int limit of 2,147,483,647.
        String asked = new DateTime(System.currentTimeMillis() - daysAgo * 24L * 3600 * 1000).toStringDefault();
        // commit writes synchronously, so the planted time is stored before the send begins.
        prefs().edit().putString("lastReviewTime", asked).commit();
        SendMoneyTest.tab(screens, R.id.money_transfer);
        screens.click("To an app user");
        screens.click("To a phone number");
        screens.type(0, "5332223344");
        screens.click("Send money");
        SendMoneyTest.waitForText(screens, "How much do you want to send?");
        screens.type(0, "10");
        screens.click("Continue");
        SendMoneyTest.waitForText(screens, "Confirm");
        screens.click("Confirm");
        SendMoneyTest.waitForText(screens, "Money sent");
        screens.click("Go to home");
        // Two seconds of settling on home give the review request and the new stored time a chance
        // to happen before the asserts read them.
        screens.settle(2000);
        return asked;
    }
}
