/*
 * Provider that returns a new InvestFlow on each get call; Holder keeps the shared factory.
 */
package app.dashboard.flow;

import javax.inject.Provider;

public final class InvestFlowFactory implements Provider {

    public static final class Holder {
        public static final InvestFlowFactory INSTANCE = new InvestFlowFactory();
    }

    @Override
    public Object get() {
        return new InvestFlow();
    }
}
