/*
 * Factory whose get returns getSet05 from the wrapped ConfigSets on every call; of just wraps the
 * given sets.
 */
package unnamed;

public final class SupplierProvider2 implements Factory {
    private final ConfigSets delegate;

    private SupplierProvider2(ConfigSets configSets) {
        delegate = configSets;
    }

    public static SupplierProvider2 of(ConfigSets configSets) {
        return new SupplierProvider2(configSets);
    }

    @Override
    public final Object get() {
        return delegate.getSet05();
    }
}
