/*
 * A no-argument lambda that reads the view model held by its owning Action17Coroutine, starts the
 * dashboard flow's identity-check flow and returns the result of start().
 */
package app.dialog.action;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Action17Coroutine$1$1 extends Lambda implements Function0 {
    public final Action17Coroutine this$0;

    public Action17Coroutine$1$1(Action17Coroutine action17Coroutine) {
        super(0);
        this.this$0 = action17Coroutine;
    }

    @Override
    public Object invoke() {
        return this.this$0.$viewModel.getDashboardFlow().getCheckIdentityFlow().start();
    }
}
