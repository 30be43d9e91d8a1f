package app.remote.calls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sends client log output through a LogBridge to the app's HttpLogger.
 */
public final class LoggerConfigurer extends Lambda implements Function1 {
    public final HttpClientConfigurer owner;


    public LoggerConfigurer(HttpClientConfigurer httpClientConfigurer) {
        super(1);
        this.owner = httpClientConfigurer;
    }

    @Override
    public Object invoke(Object o) {
        c.a.a.a.h0.g.b receiver = (c.a.a.a.h0.g.b) o;
        Intrinsics.f(receiver, "$receiver");
        // The bridge keeps this object so it can reach the logger when a message arrives.
        LogBridge bridge = new LogBridge(this);
        Intrinsics.f(bridge, "<set-?>");
        receiver.a_4 = bridge;
        c.a.a.a.h0.a level = c.a.a.a.h0.a.ALL;
        Intrinsics.f(level, "<set-?>");
        receiver.b_4 = level;
        return Unit.INSTANCE;
    }
}
