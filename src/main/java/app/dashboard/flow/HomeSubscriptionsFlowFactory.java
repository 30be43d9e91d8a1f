/*
 * Provider that builds a new HomeSubscriptionsFlow on each get call, with one shared factory kept
 * in Holder.
 */
package app.dashboard.flow;

import javax.inject.Provider;

public final class HomeSubscriptionsFlowFactory implements Provider {

    public static final class Holder {
        public static final HomeSubscriptionsFlowFactory INSTANCE = new HomeSubscriptionsFlowFactory();
    }

    @Override
    public Object get() {
        return new HomeSubscriptionsFlow();
    }
}
