/*
 * Makes a new binding entry on each get from its first provider's current value and the executor
 * that Clocks supplies.
 */
package unnamed;

public final class ValueProvider implements Factory {

    private final Provider2 source;

    @Override
    public final Object get() {
        return new BindingEntry(source.get(), Clocks.getExecutor());
    }

    private ValueProvider(Provider2 provider, Provider2 b) {
        source = provider;
    }

    public static ValueProvider create(Provider2 provider, Provider2 b) {
        return new ValueProvider(provider, b);
    }
}
