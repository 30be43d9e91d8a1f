/* Stand-in for the push and marketing SDK's Logger (only Error is called). */
package com.telnenix.sdk;

import android.util.Log;

public class Logger {
    public void Error(String message) {
        Log.e("Telnenix", message);
    }
}
