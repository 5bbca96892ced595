/*
 * On each get, builds a new BindingEntry from the current values of two providers, cast to
 * ConfigStore and Executor. A provider that yields another type causes a ClassCastException.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ProviderPair implements Factory {
    private final Provider2 store;
    private final Provider2 executor;

    private ProviderPair(Provider2 store, Provider2 exec) {
        this.store = store;
        this.executor = exec;
    }

    public static ProviderPair of(Provider2 store, Provider2 exec) {
        return new ProviderPair(store, exec);
    }

    @Override
    public final Object get() {
        return new BindingEntry((ConfigStore) store.get(), (Executor) executor.get());
    }
}
