/*
 * Provider that returns a new UpdateProfileInfoFlow on each get call; Holder keeps the shared
 * factory instance.
 */
package app.dashboard.flow;

import javax.inject.Provider;

public final class UpdateProfileInfoFlowFactory implements Provider {

    public static final class Holder {
        public static final UpdateProfileInfoFlowFactory INSTANCE = new UpdateProfileInfoFlowFactory();
    }

    @Override
    public Object get() {
        return new UpdateProfileInfoFlow();
    }
}
