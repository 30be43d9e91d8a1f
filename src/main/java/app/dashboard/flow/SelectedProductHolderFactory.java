/*
 * Provider that returns a new SelectedProductHolder on each get call; Holder keeps the shared
 * factory instance.
 */
package app.dashboard.flow;

import javax.inject.Provider;

public final class SelectedProductHolderFactory implements Provider {

    public static final class Holder {
        public static final SelectedProductHolderFactory INSTANCE = new SelectedProductHolderFactory();
    }

    @Override
    public Object get() {
        return new SelectedProductHolder();
    }
}
