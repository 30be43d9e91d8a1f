package app.remote.calls;

import c.a.a.a.k.b;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Each call appends a new ResponseStatusCheck that holds this installer, so applying it twice
 * installs two checks.
 */
public final class ResponseValidatorInstaller extends Lambda implements Function1 {
    public final HttpClientConfigurer loggerConfigurer;


    public ResponseValidatorInstaller(HttpClientConfigurer configurer) {
        super(1);
        this.loggerConfigurer = configurer;
    }

    @Override
    public Object invoke(Object o) {
        b config = (b) o;
        Intrinsics.f(config, "$receiver");
        ResponseStatusCheck block = new ResponseStatusCheck(this, null);
        Intrinsics.f(block, "block");
        // Appends rather than replaces, so any checks added earlier stay in place.
        config.a.add(block);
        return Unit.INSTANCE;
    }
}
