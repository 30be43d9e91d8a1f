/* Stand-in for the push and marketing SDK's result callback. */
package com.telnenix.sdk.callback;

import com.telnenix.sdk.models.TelnenixError;

public interface TelnenixCallback {
    void onResult(Object result);

    void onError(TelnenixError error);
}
