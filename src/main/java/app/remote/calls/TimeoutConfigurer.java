/*
 * Shared instance that sets the connect, request and socket timeouts of the timeout plugin.
 */
package app.remote.calls;

import io.ktor.client.features.HttpTimeout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimeoutConfigurer extends Lambda implements Function1 {
    public static final TimeoutConfigurer INSTANCE = new TimeoutConfigurer();

    public TimeoutConfigurer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        HttpTimeout.HttpTimeoutCapabilityConfiguration receiver = (HttpTimeout.HttpTimeoutCapabilityConfiguration) o;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // one 45 s limit for all three timeouts
        Long timeout = 45000L;
        receiver.setConnectTimeoutMillis(timeout);
        receiver.setRequestTimeoutMillis(timeout);
        receiver.setSocketTimeoutMillis(timeout);
        return Unit.INSTANCE;
    }
}
