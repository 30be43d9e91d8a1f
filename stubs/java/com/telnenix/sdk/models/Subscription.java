/* Stand-in for the push and marketing SDK's subscription: the device's push token and contact key. */
package com.telnenix.sdk.models;

public class Subscription {
    private String token;
    private String contactKey;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getContactKey() {
        return contactKey;
    }

    public void setContactKey(String contactKey) {
        this.contactKey = contactKey;
    }
}
