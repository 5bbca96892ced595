/*
 * Creates a new BindingEntry on each get call, pairing the object from the provider with the
 * shared default executor from ThreadPools.
 */
package unnamed;

public final class DatabaseProvider implements Factory {
    private final Provider2 provider;

    private DatabaseProvider(Provider2 provider) {
        this.provider = provider;
    }

    public static DatabaseProvider create(Provider2 provider) {
        return new DatabaseProvider(provider);
    }

    @Override
    public final Object get() {
        DefaultObject dao = (DefaultObject) this.provider.get();
        return new BindingEntry(dao, ThreadPools.defaultExecutor);
    }
}
