/*
 * Handles taps on push notifications from the Telnenix SDK. It builds a Message from the intent
 * extras, preferring the JSON in the RAW_DATA extra when that is present, reports an open event
 * and clears the notification. It then launches the target URL if one is set; otherwise it
 * launches the app only when the process lifecycle is in the CREATED state. Receiving and carousel
 * rendering are left to the base receiver.
 */
package com.ixladex.oldubil.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.telnenix.sdk.TelnenixManager;
import com.telnenix.sdk.NotificationReceiver;
import com.telnenix.sdk.models.Message;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TelnenixMessagingReceiver extends NotificationReceiver {
    @Override
    public void onPushOpen(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        // When the extras are null, this block is skipped and the method ends with the
        // NullPointerException below.
        if (extras != null) {
            Message message = new Message(extras);
            TelnenixManager telnenixManager = TelnenixManager.getInstance(context);

            String rawData = extras.getString("RAW_DATA");

            if (!TextUtils.isEmpty(rawData)) {
                // The JSON result replaces the extras-built message outright; no fields are
                // merged.
                message = Message.fromJson(rawData);
            }

            telnenixManager.sendOpenEvent("", "", message);

            clearNotification(context, message);

            boolean hasTargetUrl = true;

            if ((message != null) && (message.getTargetUrl() != null)) {
                Intrinsics.checkExpressionValueIsNotNull(message.getTargetUrl(), "message.targetUrl");

                // A URL of only whitespace, such as "  ", trims to length zero and counts as
                // missing, so control falls through to the lifecycle check.
                if (StringsKt.trim((CharSequence) message.getTargetUrl()).toString().length() <= 0) {
                    hasTargetUrl = false;
                }

                if (hasTargetUrl) {
                    launchActivity(context, intent, message.getTargetUrl());
                    return;
                }
            }

            Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
            Intrinsics.checkExpressionValueIsNotNull(lifecycle, "ProcessLifecycleOwner.get().lifecycle");

            // Without a target URL, only launch the app when it is not already in the foreground
            if (lifecycle.getCurrentState() == Lifecycle.State.CREATED) {
                launchActivity(context, intent, "");
            }

            return;
        }

        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }

    @Override
    public void onCarouselRender(Context context, Intent intent, Message message) {
        super.onCarouselRender(context, intent, message);
    }
}
