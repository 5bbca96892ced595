/*
 * Factory that builds a new BindingEntry on each get call. The ConfigStore comes from the first
 * provider and the Executor from the second, both given to create.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ProducerFactory implements Factory {
    private final Provider2 firstProvider;
    private final Provider2 secondProvider;

    private ProducerFactory(Provider2 first, Provider2 second) {
        this.firstProvider = first;
        this.secondProvider = second;
    }

    public static ProducerFactory create(Provider2 first, Provider2 second) {
        return new ProducerFactory(first, second);
    }

    @Override
    public final Object get() {
        // Provider order matters: the first must yield a ConfigStore and the second an Executor,
        // or the casts fail.
        ConfigStore t = (ConfigStore) this.firstProvider.get();
        Executor u = (Executor) this.secondProvider.get();
        return new BindingEntry(t, u);
    }
}
