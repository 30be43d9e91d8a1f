/*
 * Carries an Intent for navigation outside the graph. Mask 6 gives empty directions, default
 * animations and no popUpTo, and the intent is kept as given.
 */
package app.nav.actions;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Defines an intent for external navigations
 */
public final class IntentNavAction extends NavAction {

    public final Intent intent;

    public IntentNavAction(Intent intent) {
        super(EmptyNavArgs.EMPTY, null, false, 6);
        Intrinsics.checkNotNullParameter(intent, "intent");

        this.intent = intent;
    }
}
