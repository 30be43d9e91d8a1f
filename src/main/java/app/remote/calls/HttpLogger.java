package app.remote.calls;

/**
 * Receives HTTP log lines; LogBridge forwards each client log message here.
 */
public interface HttpLogger {
    void log(String message);
}
