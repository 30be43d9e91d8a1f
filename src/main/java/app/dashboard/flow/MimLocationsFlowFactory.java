/*
 * Provider that returns a new MimLocationsFlow on each get call; Holder keeps the shared factory
 * instance.
 */
package app.dashboard.flow;

import javax.inject.Provider;

public final class MimLocationsFlowFactory implements Provider {

    public static final class Holder {
        public static final MimLocationsFlowFactory INSTANCE = new MimLocationsFlowFactory();
    }

    @Override
    public Object get() {
        return new MimLocationsFlow();
    }
}
