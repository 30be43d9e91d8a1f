package app.dashboard.common;

import app.remote.calls.HttpLogger;

public final class NoOpLogger implements HttpLogger {

    @Override
    public void log(String message) {
        // Only checks that message is non-null; nothing is written.
        e.z.c.j.f(message, "message");
    }
}
