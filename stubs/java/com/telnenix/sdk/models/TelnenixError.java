/* Stand-in for the push and marketing SDK's error model. */
package com.telnenix.sdk.models;

public class TelnenixError {
    private final String message;

    public TelnenixError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
