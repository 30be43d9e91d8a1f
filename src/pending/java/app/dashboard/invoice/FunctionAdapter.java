package app.dashboard.invoice;

import a0.c.a.c.Function;

import e.z.b.Function1;

/**
 * Lets a Function1 be used where Function is required. apply forwards the argument and result
 * unchanged.
 */
public final class FunctionAdapter implements Function {
    public final Function1 function;

    public FunctionAdapter(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
