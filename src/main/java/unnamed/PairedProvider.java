/*
 * Provider that, on each get, builds a new BindingEntry pairing the first provider's value with
 * Environment3.getDefault().
 */
package unnamed;

public final class PairedProvider implements Provider2 {

    private final Provider2 keyProvider;

    private PairedProvider(Provider2 valueProvider, Provider2 networkProvider) {
        this.keyProvider = valueProvider;
    }

    public static PairedProvider create(Provider2 valueProvider, Provider2 networkProvider) {
        return new PairedProvider(valueProvider, networkProvider);
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the provider yields something other than a
        // PrimitiveKey.
        return new BindingEntry((PrimitiveKey) this.keyProvider.get(), Environment3.getDefault());
    }
}
