/*
 * Produces a new TextEventHolder on each get, wrapping the set fetched at that moment from the
 * wrapped provider.
 */
package unnamed;

import java.util.Set;

public final class WrapperProvider implements Factory {
    private final Provider2 source;

    public static WrapperProvider of(Provider2 provider) {
        return new WrapperProvider(provider);
    }

    private WrapperProvider(Provider2 provider) {
        this.source = provider;
    }

    @Override
    public final Object get() {
        // The provider must be a SetSupplier, or this cast throws ClassCastException.
        SetSupplier supplier = (SetSupplier) this.source;
        Set set = supplier.get();
        return new TextEventHolder(set);
    }
}
