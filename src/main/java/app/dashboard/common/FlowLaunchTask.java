/*
 * Zero-argument function object that captures a coroutine scope, context, start mode and block at
 * construction. Each invoke passes all four unchanged to g0 and returns Unit. Repeated invokes
 * repeat the g0 call, since nothing records that it already ran.
 */
package app.dashboard.common;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FlowLaunchTask extends Lambda implements Function0 {

    public final CoroutineScope scope;

    public final CoroutineContext context;

    public final CoroutineStart start;

    public final Function2 block;

    public FlowLaunchTask(CoroutineScope scope, CoroutineContext context,
                          CoroutineStart start, Function2 block) {
        super(0);

        this.scope = scope;
        this.context = context;
        this.start = start;
        this.block = block;
    }

    @Override
    public Object invoke() {
        kotlinx.coroutines.BuildersKt.launch(this.scope, this.context, this.start, this.block);
        return Unit.INSTANCE;
    }

}
