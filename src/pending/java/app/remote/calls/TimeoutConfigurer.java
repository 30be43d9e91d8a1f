package app.remote.calls;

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
        c.a.a.a.a0_2.b receiver = (c.a.a.a.a0_2.b) o;
        Intrinsics.f(receiver, "$receiver");
        // one 45 s limit for all three timeouts
        Long timeout = 45000L;
        // Each value is passed to a(...) and then written to its field. Keep the two together when
        // changing the limit.
        receiver.a(timeout);
        receiver.b = timeout;
        receiver.a(timeout);
        receiver.a = timeout;
        receiver.a(timeout);
        receiver.c = timeout;
        return Unit.INSTANCE;
    }
}
