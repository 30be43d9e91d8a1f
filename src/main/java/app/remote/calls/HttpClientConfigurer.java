/*
 * Configures the HTTP client for a BaseApi. It turns off the library's own failure on non-success
 * statuses, then installs JSON serialization, full logging sent to the repository's HttpLogger,
 * 45-second timeouts and a response validator. The nested configurers reach back through this
 * object's repository field, so it must be the instance passed to them.
 */
package app.remote.calls;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.features.HttpCallValidator;
import io.ktor.client.features.HttpTimeout;
import io.ktor.client.features.json.JsonFeature;
import io.ktor.client.features.logging.Logging;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HttpClientConfigurer extends Lambda implements Function1 {
    public final BaseApi repository;


    public HttpClientConfigurer(BaseApi repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public Object invoke(Object o) {
        HttpClientConfig config = (HttpClientConfig) o;
        Intrinsics.checkNotNullParameter(config, "$receiver");
        // With success expectation off, status codes are handled only by the validator installed
        // below.
        config.setExpectSuccess(false);
        config.install(JsonFeature.Feature, LoggingPluginConfigurer.INSTANCE);
        config.install(Logging.Companion, new LoggerConfigurer(this));
        config.install(HttpTimeout.Feature, TimeoutConfigurer.INSTANCE);
        ResponseValidatorInstaller plugin = new ResponseValidatorInstaller(this);
        Intrinsics.checkNotNullParameter(config, "$this$HttpResponseValidator");
        Intrinsics.checkNotNullParameter(plugin, "block");
        config.install(HttpCallValidator.Companion, plugin);
        return Unit.INSTANCE;
    }
}
