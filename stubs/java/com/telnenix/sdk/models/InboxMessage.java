/* Stand-in for the push and marketing SDK's inbox entry: a received push and whether it was opened. */
package com.telnenix.sdk.models;

public class InboxMessage {
    private final Message data;
    private boolean clicked;

    public InboxMessage(Message data) {
        this.data = data;
    }

    public String getId() {
        return data.getPushId();
    }

    public Message getData() {
        return data;
    }

    public boolean isClicked() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }
}
