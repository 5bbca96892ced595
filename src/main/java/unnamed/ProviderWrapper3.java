/*
 * Factory whose get takes a DefaultObject from the wrapped provider and pairs it with the default
 * thread pool executor in a new BindingEntry.
 */
package unnamed;

public final class ProviderWrapper3
implements Factory {
    private final Provider2 provider;

    private ProviderWrapper3(Provider2 provider) {
        this.provider = provider;
    }

    public static ProviderWrapper3 of(Provider2 provider) {
        return new ProviderWrapper3(provider);
    }

    @Override
    public final Object get() {
        // Throws ClassCastException if the provider yields another type.
        DefaultObject dependency = (DefaultObject)this.provider.get();
        return new BindingEntry(dependency, ThreadPools.defaultExecutor);
    }
}
