/*
 * get asks the provider on every call, casts the result and refuses null before returning it;
 * create is the only way to build one.
 */
package unnamed;

/**
 * Supplies the {@link FlagOnSupplier} that its provider gives, checked against null.
 */
public final class FlagOnSupplierFactory implements Factory {
    private final Provider2 provider;

    private FlagOnSupplierFactory(Provider2 provider) {
        this.provider = provider;
    }

    public static FlagOnSupplierFactory create(Provider2 provider) {
        return new FlagOnSupplierFactory(provider);
    }

    @Override
    public final FlagOnSupplier get() {
        // A provider that gives another type fails here with ClassCastException.
        FlagOnSupplier supplier = (FlagOnSupplier) this.provider.get();
        NullChecks.checkReturnNotNull(supplier);
        return supplier;
    }
}
