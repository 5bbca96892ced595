/*
 * Factory whose get builds a new SessionHandle on each call from the wrapped provider's value,
 * cast to PecrLogger.
 */
package unnamed;

public final class SupplierFactory implements Factory {
    private final Provider2 provider;

    private SupplierFactory(Provider2 provider) {
        this.provider = provider;
    }

    public static SupplierFactory of(Provider2 provider) {
        return new SupplierFactory(provider);
    }

    @Override
    public final Object get() {
        return new SessionHandle((PecrLogger) provider.get());
    }
}
