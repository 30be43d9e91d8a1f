package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A selector step of app.dashboard.selector (a `suspend DashboardFlow.() -> ...` value) under the
 * class name the lambdas here construct it by; invoking it runs that step on the flow.
 */
public abstract class SelectorStep implements Function2 {
    public final Function2 step;

    protected SelectorStep(Object step) {
        this.step = (Function2) step;
    }

    @Override
    public Object invoke(Object flow, Object continuation) {
        return step.invoke(flow, continuation);
    }
}
