/*
 * Factory that on each get call takes one object from each of two providers, casts them to
 * AdapterRegistry and AdapterFactory2, and builds a new AdapterCreatorImpl from them; instances
 * come only from create.
 */
package unnamed;

public final class PairFactory2
implements Factory {
    private final Provider2 firstProvider;
    private final Provider2 secondProvider;

    private PairFactory2(Provider2 firstProvider, Provider2 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static PairFactory2 create(Provider2 firstProvider, Provider2 secondProvider) {
        return new PairFactory2(firstProvider, secondProvider);
    }

    @Override
    public final AdapterCreatorImpl get() {
        // A provider that supplies any other type makes its cast throw ClassCastException.
        AdapterRegistry adapterRegistry = (AdapterRegistry) firstProvider.get();
        AdapterFactory2 adapterFactory = (AdapterFactory2) secondProvider.get();
        return new AdapterCreatorImpl(adapterRegistry, adapterFactory);
    }
}
