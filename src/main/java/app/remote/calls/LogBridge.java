/*
 * Connects the client's Logger interface to the app's HttpLogger by walking from LoggerConfigurer
 * through HttpClientConfigurer to the BaseApi's logger for each message.
 */
package app.remote.calls;

import io.ktor.client.features.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class LogBridge implements Logger {
    public final LoggerConfigurer owner;


    public LogBridge(LoggerConfigurer loggerConfigurer) {
        this.owner = loggerConfigurer;
    }

    @Override
    public void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.owner.owner.repository.getHttpLogger().log(message);
    }
}
