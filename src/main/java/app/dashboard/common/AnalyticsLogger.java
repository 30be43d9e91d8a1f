/*
 * Builds one analytics bundle for an account action and hands it, named GAEvent, to the
 * FirebaseAnalytics instance. logEvent is static, and its mask resets eventLabel (bit 4) and
 * errorType (bit 8) to empty strings before any checks run. The bundle always carries the event
 * category and the current user id. It gains action and screen names only for the four known
 * actions, and label and error type only when they are non-empty.
 */
package app.dashboard.common;

import android.os.Bundle;

import app.user.LocalUser;
import app.di2.Repositories;

import com.ixladex.shared.data.remote.common.User;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsLogger {

    public static void logEvent(AnalyticsLogger instance, FirebaseAnalytics firebaseAnalytics, String action, String eventLabel, String errorType, int mask) {
        if ((mask & 4) != 0) {
            eventLabel = "";
        }

        if ((mask & 8) != 0) {
            errorType = "";
        }

        FirebaseAnalytics firebaseAnalytics1 = firebaseAnalytics;
        String eventLabel1 = eventLabel;
        String errorType1 = errorType;
        Intrinsics.checkNotNullParameter(firebaseAnalytics1, "firebaseAnalytics");
        Intrinsics.checkNotNullParameter(eventLabel1, "eventLabel");
        Intrinsics.checkNotNullParameter(errorType1, "errorType");
        // The user is read from the profile repository on every call; the cast assumes the
        // repository's value is a LocalUser.
        User currentUser = ((LocalUser) Repositories.getProfileRepository().d()).user;

        Bundle analyticsBundle = new Bundle();
        // Etkileşim kategorisi
        analyticsBundle.putString("eventCategory", "Fonksiyonlar");

        // Unknown actions add neither eventAction nor screenName, but the event is still sent.
        if ("SIGN_UP".equals(action)) {
            analyticsBundle.putString("eventAction", "Uye Ol");
            analyticsBundle.putString("screenName", "Yeni Kayit");
        } else if ("LOGIN".equals(action)) {
            analyticsBundle.putString("eventAction", "Giris Yap");
            analyticsBundle.putString("screenName", "Giris");
        } else if ("FORGOT_PASSWORD".equals(action)) {
            analyticsBundle.putString(
                    "eventAction",
                    "Sifremi Hatirlat"
            );
            analyticsBundle.putString(
                    "screenName",
                    "Sifre Unutma"
            );
        } else if ("LOGIN_AS_ANOTHER_USER".equals(action)) {
            analyticsBundle.putString("eventAction", "Baska Kullanici ile Giris Yap");
            analyticsBundle.putString("screenName", "Farkli Kullanici Giris");
        }

        analyticsBundle.putString("userId", currentUser.getUserId());

        if (eventLabel1.length() > 0) {
            analyticsBundle.putString("eventLabel", eventLabel1);
        }

        // An error overrides any label passed in. With eventLabel ok and errorType net, the bundle
        // ends with eventLabel Basarisiz and errorType net.
        if (errorType1.length() > 0) {
            analyticsBundle.putString("eventLabel", "Basarisiz");
            analyticsBundle.putString("errorType", errorType1);
        }

        firebaseAnalytics1.logEvent("GAEvent", analyticsBundle);
    }
}
