/*
 * Configures the Telnenix SDK manager for the application context with logging switched on and a
 * Firebase integration key, then initialises it and returns the result.
 */
package app.di.module;

import android.app.Application;

import com.telnenix.sdk.TelnenixManager;

import kotlin.jvm.internal.Intrinsics;

public final class TelnenixModule {

    public final TelnenixManager provideTelnenixManager(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        TelnenixManager telnenixManager = TelnenixManager.getInstance(application.getApplicationContext())
                .setLogStatus(true)
                .setFirebaseIntegrationKey("TELNENIX_INTEGRATION_KEY_PLACEHOLDER")
                .init();
        // A null result from init() throws here instead of reaching injection sites.
        Intrinsics.checkNotNullExpressionValue(telnenixManager, "TelnenixManager.getInstan\u2026_KEY)\n            .init()");
        return telnenixManager;
    }
}
