package unnamed;

public final class PairedProvider implements Provider2 {

    private final Provider4 keyProvider;

    private PairedProvider(Provider4 valueProvider, Provider4 networkProvider) {
        this.keyProvider = valueProvider;
    }

    public static PairedProvider create(Provider4 valueProvider, Provider4 networkProvider) {
        return new PairedProvider(valueProvider, networkProvider);
    }

    @Override
    public final Object get() {
        return new KeysetHandleWrapper((PrimitiveKey) this.keyProvider.get(), Environment3.getDefault());
    }
}
