/*
 * Sets up the logging plugin with a LogBridge bound to this configurer and the ALL level.
 */
package app.remote.calls;

import io.ktor.client.features.logging.LogLevel;
import io.ktor.client.features.logging.Logging;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoggerConfigurer extends Lambda implements Function1 {
    public final HttpClientConfigurer owner;


    public LoggerConfigurer(HttpClientConfigurer httpClientConfigurer) {
        super(1);
        this.owner = httpClientConfigurer;
    }

    @Override
    public Object invoke(Object o) {
        Logging.Config receiver = (Logging.Config) o;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // The bridge keeps this object so each message can reach the repository's HttpLogger
        // through owner.owner.
        LogBridge bridge = new LogBridge(this);
        Intrinsics.checkNotNullParameter(bridge, "<set-?>");
        receiver.setLogger(bridge);
        // ALL passes every log item the library emits, including headers and bodies, on to
        // HttpLogger.
        LogLevel level = LogLevel.ALL;
        Intrinsics.checkNotNullParameter(level, "<set-?>");
        receiver.setLevel(level);
        return Unit.INSTANCE;
    }
}
