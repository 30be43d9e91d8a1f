/*
 * Stand-in for the push and marketing SDK's TelnenixManager (the vendor SDK is not served by any
 * registry). The inbox, the contact key and the push token live in memory and in the SDK's own
 * SharedPreferences; nothing is sent anywhere.
 */
package com.telnenix.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.telnenix.sdk.callback.TelnenixCallback;
import com.telnenix.sdk.models.InboxMessage;
import com.telnenix.sdk.models.Message;
import com.telnenix.sdk.models.Subscription;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class TelnenixManager {
    private static TelnenixManager instance;

    private final SharedPreferences prefs;
    private final List<InboxMessage> inbox = new ArrayList<>();
    private final Subscription subscription = new Subscription();
    private boolean logStatus;
    private String page;

    private TelnenixManager(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("telnenix_sdk", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString("token", token).apply();
        }
        subscription.setToken(token);
        subscription.setContactKey(prefs.getString("contactKey", ""));
    }

    public static synchronized TelnenixManager getInstance(Context context) {
        if (instance == null) {
            instance = new TelnenixManager(context);
        }
        return instance;
    }

    public TelnenixManager setLogStatus(boolean logStatus) {
        this.logStatus = logStatus;
        return this;
    }

    public TelnenixManager setFirebaseIntegrationKey(String key) {
        log("integration key set");
        return this;
    }

    public TelnenixManager init() {
        log("init, token " + subscription.getToken());
        return this;
    }

    public Subscription getSubscription() {
        return subscription;
    }

    public void setContactKey(String contactKey) {
        subscription.setContactKey(contactKey);
        prefs.edit().putString("contactKey", contactKey).apply();
    }

    /** Hands the newest messages (after offset, at most limit) to the callback on the main thread. */
    public void getInboxMessages(int limit, int offset, TelnenixCallback callback) {
        List<InboxMessage> page;
        synchronized (inbox) {
            int from = Math.min(offset, inbox.size());
            page = new ArrayList<>(inbox.subList(from, Math.min(inbox.size(), from + limit)));
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(page));
    }

    public void setInboxMessageAsClicked(String id) {
        synchronized (inbox) {
            for (InboxMessage message : inbox) {
                if (message.getId().equals(id)) {
                    message.setClicked(true);
                }
            }
        }
    }

    public void sendOpenEvent(String category, String label, Message message) {
        log("open event " + (message != null ? message.getPushId() : null));
        if (message != null) {
            setInboxMessageAsClicked(message.getPushId());
        }
    }

    /** Remembers the page shown, which in-app messages are targeted at. */
    public void setNavigation(Activity activity, String pageTag) {
        page = pageTag;
        log("page " + pageTag);
    }

    /** A received push goes to the top of the inbox. */
    void addToInbox(Message message) {
        synchronized (inbox) {
            inbox.add(0, new InboxMessage(message));
        }
    }

    void log(String text) {
        if (logStatus) {
            Log.d("Telnenix", text);
        }
    }
}
