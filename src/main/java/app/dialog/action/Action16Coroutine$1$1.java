/*
 * A no-argument lambda that reaches through its owning Action16Coroutine to the view model's
 * dashboard flow, starts the identity-check flow and returns start()'s result.
 */
package app.dialog.action;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Action16Coroutine$1$1 extends Lambda implements Function0 {
    public final Action16Coroutine this$0;

    public Action16Coroutine$1$1(Action16Coroutine action16Coroutine) {
        super(0);
        this.this$0 = action16Coroutine;
    }

    @Override
    public Object invoke() {
        return this.this$0.$viewModel.getDashboardFlow().getCheckIdentityFlow().start();
    }
}
