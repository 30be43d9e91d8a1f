/*
 * Stand-in for the push and marketing SDK's push message, read from the push extras (pushId,
 * title, message, url) or from the same keys in a RAW_DATA JSON object.
 */
package com.telnenix.sdk.models;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

public class Message {
    private final String pushId;
    private final String title;
    private final String message;
    private final String targetUrl;
    private final String receiveDate;

    private Message(String pushId, String title, String message, String targetUrl) {
        this.pushId = pushId != null ? pushId : UUID.randomUUID().toString();
        this.title = title;
        this.message = message;
        this.targetUrl = targetUrl;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        this.receiveDate = format.format(new Date());
    }

    public Message(Bundle extras) {
        this(extras.getString("pushId"), extras.getString("title"), extras.getString("message"), extras.getString("url"));
    }

    public static Message fromJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            return new Message(object.optString("pushId", null), object.optString("title", null),
                    object.optString("message", null), object.optString("url", null));
        } catch (JSONException e) {
            return null;
        }
    }

    public String getPushId() {
        return pushId;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public String getReceiveDate() {
        return receiveDate;
    }
}
