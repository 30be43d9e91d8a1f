/*
 * Stand-in for the push and marketing SDK's NotificationReceiver. A broadcast with ACTION_RECEIVE
 * is a push arriving: it goes into the in-memory inbox and is shown as a notification whose tap
 * comes back here with ACTION_OPEN, which calls onPushOpen.
 */
package com.telnenix.sdk;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.telnenix.sdk.models.Message;

public class NotificationReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE = "com.telnenix.sdk.PUSH_RECEIVE";
    public static final String ACTION_OPEN = "com.telnenix.sdk.PUSH_OPEN";
    private static final String CHANNEL = "telnenix";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_OPEN.equals(intent.getAction())) {
            onPushOpen(context, intent);
        } else if (ACTION_RECEIVE.equals(intent.getAction()) && intent.getExtras() != null) {
            String raw = intent.getStringExtra("RAW_DATA");
            Message message = TextUtils.isEmpty(raw) ? new Message(intent.getExtras()) : Message.fromJson(raw);
            TelnenixManager.getInstance(context).addToInbox(message);
            onCarouselRender(context, intent, message);
        }
    }

    public void onPushOpen(Context context, Intent intent) {
        launchActivity(context, intent, null);
    }

    /** Shows the message as a notification; a tap sends the push extras back with ACTION_OPEN. */
    public void onCarouselRender(Context context, Intent intent, Message message) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        Intent open = new Intent(intent).setAction(ACTION_OPEN).setClass(context, getClass()).putExtra("pushId", message.getPushId());
        PendingIntent tap = PendingIntent.getBroadcast(context, message.getPushId().hashCode(), open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.notify(message.getPushId().hashCode(), new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.ic_dialog_info)
                .setContentTitle(message.getTitle()).setContentText(message.getMessage())
                .setAutoCancel(true).setContentIntent(tap).build());
    }

    public void clearNotification(Context context, Message message) {
        if (message != null) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(message.getPushId().hashCode());
        }
    }

    /** Opens the target URL when one is given, else the app's launcher activity with the push extras. */
    public void launchActivity(Context context, Intent intent, String targetUrl) {
        Intent launch;
        if (!TextUtils.isEmpty(targetUrl)) {
            launch = new Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl));
        } else {
            launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch == null) {
                return;
            }
            if (intent.getExtras() != null) {
                launch.putExtras(intent.getExtras());
            }
        }
        context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
