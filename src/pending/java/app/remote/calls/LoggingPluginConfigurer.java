package app.remote.calls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps no state, so the single INSTANCE can be shared by every client config.
 */
public final class LoggingPluginConfigurer extends Lambda implements Function1 {
    public static final LoggingPluginConfigurer INSTANCE = new LoggingPluginConfigurer();

    public LoggingPluginConfigurer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        c.a.a.a.g0.a.a_2 config = (c.a.a.a.g0.a.a_2) o;
        Intrinsics.f(config, "$receiver");
        final u.b.x.a defaultJson = u.b.x.a.c;
        c.a.a.a.g0.e.a format = new c.a.a.a.g0.e.a(defaultJson);
        // Overwrites any format the config already held.
        config.a_4 = format;
        return Unit.INSTANCE;
    }
}
