/*
 * Provider that returns a new IbanTransferFlow on each get call; Holder keeps the shared factory.
 */
package app.dashboard.flow;

import javax.inject.Provider;

public final class IbanTransferFlowFactory implements Provider {

    public static final class Holder {
        public static final IbanTransferFlowFactory INSTANCE = new IbanTransferFlowFactory();
    }

    @Override
    public Object get() {
        return new IbanTransferFlow();
    }
}
