/*
 * Provider that returns a new CheckIdentityFlow on every get call; Holder keeps one shared factory
 * instance.
 */
package app.dashboard.flow;

import javax.inject.Provider;

public final class CheckIdentityFlowFactory implements Provider {

    public static final class Holder {
        public static final CheckIdentityFlowFactory INSTANCE = new CheckIdentityFlowFactory();
    }

    @Override
    public Object get() {
        return new CheckIdentityFlow();
    }
}
