/*
 * Stand-in for Firebase Analytics (its service is Google's and cannot be reached here): events
 * are written to the log and kept in memory, in the order logged.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private final List<Bundle> events = Collections.synchronizedList(new ArrayList<>());

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** The event is kept as its parameters plus "event_name". */
    public void logEvent(String name, Bundle params) {
        Bundle event = params != null ? new Bundle(params) : new Bundle();
        event.putString("event_name", name);
        events.add(event);
        Log.d("FirebaseAnalytics", name + " " + event);
    }

    /** Later events are about this user. */
    public void setUserId(String id) {
        Log.d("FirebaseAnalytics", "user " + id);
    }

    public List<Bundle> getLoggedEvents() {
        return new ArrayList<>(events);
    }
}
