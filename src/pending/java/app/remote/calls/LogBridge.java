package app.remote.calls;

import c.a.a.a.h0.b;
import kotlin.jvm.internal.Intrinsics;

public final class LogBridge implements b {
    public final LoggerConfigurer owner;


    public LogBridge(LoggerConfigurer loggerConfigurer) {
        this.owner = loggerConfigurer;
    }

    @Override
    public void a(String message) {
        Intrinsics.f(message, "message");
        // Walks the owner chain up to the repository's enclosing instance and its HttpLogger.
        this.owner.owner.repository.this$0.httpLogger.log(message);
    }
}
