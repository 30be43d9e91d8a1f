/*
 * Stand-in for the push and marketing SDK's TelnenixEvent: device events are kept in memory (in
 * the order sent) instead of being sent to the vendor.
 */
package com.telnenix.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TelnenixEvent {
    private static TelnenixEvent instance;
    private final List<Map<String, Object>> events = Collections.synchronizedList(new ArrayList<>());

    public static synchronized TelnenixEvent getInstance(Context context) {
        if (instance == null) {
            instance = new TelnenixEvent();
        }
        return instance;
    }

    /** The event is stored as its parameters plus "event_name". */
    public void sendDeviceEvent(String name, Map<String, ?> parameters) {
        Map<String, Object> event = new HashMap<>(parameters);
        event.put("event_name", name);
        events.add(event);
    }

    public List<Map<String, Object>> getSentEvents() {
        return new ArrayList<>(events);
    }
}
