package app.remote.calls;

import c.a.a.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Client setup run against the config. The logging and validation steps keep this object so they
 * can reach repository later.
 */
public final class HttpClientConfigurer extends Lambda implements Function1 {
    public final ApiRepository repository;


    public HttpClientConfigurer(ApiRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public Object invoke(Object o) {
        c_2 config = (c_2) o;
        Intrinsics.f(config, "$receiver");
        config.f = false;
        config.a(c.a.a.a.g0.a.b, LoggingPluginConfigurer.INSTANCE);
        config.a(c.a.a.a.h0.g.b_4, new LoggerConfigurer(this));
        config.a(c.a.a.a.a0_2.b, TimeoutConfigurer.INSTANCE);
        // The validator keeps this configurer, so its checks can reach the repository.
        ResponseValidatorInstaller plugin = new ResponseValidatorInstaller(this);
        Intrinsics.f(config, "$this$HttpResponseValidator");
        Intrinsics.f(plugin, "block");
        config.a(c.a.a.a.k.b, plugin);
        return Unit.INSTANCE;
    }
}
