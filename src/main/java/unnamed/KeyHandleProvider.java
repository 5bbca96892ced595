/*
 * Factory whose get wraps the flavor config provider's value in a new AdIdExtractor6 on every
 * call.
 */
package unnamed;

public final class KeyHandleProvider implements DependencyFactory {
    private final Provider2 flavorConfigProvider;

    private KeyHandleProvider(Provider2 flavorConfigProvider2) {
        this.flavorConfigProvider = flavorConfigProvider2;
    }

    public static KeyHandleProvider create(Provider2 flavorConfigProvider2) {
        return new KeyHandleProvider(flavorConfigProvider2);
    }

    @Override
    public final Object get() {
        // The provider must be a FlavorConfigProvider, or this cast fails when get runs.
        return new AdIdExtractor6(((FlavorConfigProvider) this.flavorConfigProvider).get());
    }
}
