/*
 * Registers a response validator on the client: each response is passed to ResponseStatusCheck
 * together with the BaseApi reached through the configurer.
 */
package app.remote.calls;

import io.ktor.client.features.HttpCallValidator;
import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResponseValidatorInstaller extends Lambda implements Function1 {
    public final HttpClientConfigurer loggerConfigurer;


    public ResponseValidatorInstaller(HttpClientConfigurer configurer) {
        super(1);
        this.loggerConfigurer = configurer;
    }

    @Override
    public Object invoke(Object o) {
        HttpCallValidator.Config config = (HttpCallValidator.Config) o;
        Intrinsics.checkNotNullParameter(config, "$receiver");
        // The lambda is a suspend function written in continuation-passing form, and it reads the
        // repository at call time for each response.
        Function2<HttpResponse, Continuation<? super Unit>, Object> block = (response, continuation) -> ResponseStatusCheckKt.ResponseStatusCheck(this.loggerConfigurer.repository, response, continuation);
        Intrinsics.checkNotNullParameter(block, "block");
        // Because expectSuccess is off in HttpClientConfigurer, this validator is the step that
        // sees every status code.
        config.validateResponse(block);
        return Unit.INSTANCE;
    }
}
