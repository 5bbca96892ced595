/*
 * Builds a new LifecycleListener2 on each get from two providers. The stored Provider2 references
 * are cast to CheckedProvider and DependencyProvider at call time, so other implementations fail
 * with ClassCastException only when get runs.
 */
package unnamed;

public final class PairedProviderFactory implements Factory {
    private final Provider2 firstProvider;
    private final Provider2 secondProvider;

    private PairedProviderFactory(Provider2 firstProvider, Provider2 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static PairedProviderFactory of(Provider2 firstProvider, Provider2 secondProvider) {
        return new PairedProviderFactory(firstProvider, secondProvider);
    }

    @Override
    public final Object get() {
        return new LifecycleListener2(((CheckedProvider) firstProvider).provide(), ((DependencyProvider) secondProvider).get());
    }
}
