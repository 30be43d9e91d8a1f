/*
 * Provider that returns a new InvoiceFlow on each get call; Holder keeps the shared factory.
 */
package app.dashboard.flow;

import javax.inject.Provider;

public final class InvoiceFlowFactory implements Provider {

    public static final class Holder {
        public static final InvoiceFlowFactory INSTANCE = new InvoiceFlowFactory();
    }

    @Override
    public Object get() {
        return new InvoiceFlow();
    }
}
