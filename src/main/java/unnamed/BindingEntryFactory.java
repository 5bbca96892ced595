/*
 * Each get call builds a new BindingEntry from the first provider's source and the task executor
 * from Clocks. Only the first provider is stored.
 */
package unnamed;

public final class BindingEntryFactory implements Factory {
    private final Provider2 provider;

    private BindingEntryFactory(Provider2 provider, Provider2 secondProvider) {
        this.provider = provider;
    }

    public static BindingEntryFactory create(Provider2 provider, Provider2 secondProvider) {
        return new BindingEntryFactory(provider, secondProvider);
    }

    @Override
    public final Object get() {
        // The provider's value is cast, so anything other than a BindingSource throws
        // ClassCastException.
        BindingSource source = (BindingSource) provider.get();
        TaskExecutor2 task = Clocks.taskExecutor();
        BindingEntry result = new BindingEntry(source, task);
        return result;
    }
}
