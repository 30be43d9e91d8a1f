package app.dashboard.common;

import app.remote.calls.HttpLogger;

/**
 * HttpLogger that discards every message and rejects only a null one.
 */
public final class NoOpLogger implements HttpLogger {

    @Override
    public void log(String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
    }
}
