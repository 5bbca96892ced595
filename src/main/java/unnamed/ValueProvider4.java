/*
 * Factory that, on each get, wraps the delegate's NamedValue in a new OptionalStringProvider; the
 * delegate must yield a NamedValue, or the cast throws.
 */
package unnamed;

public final class ValueProvider4 implements Factory {

    private final Provider2 delegate;

    private ValueProvider4(Provider2 provider) {
        this.delegate = provider;
    }

    public static ValueProvider4 of(Provider2 provider) {
        return new ValueProvider4(provider);
    }

    @Override
    public final OptionalStringProvider get() {
        NamedValue value = (NamedValue) delegate.get();
        return new OptionalStringProvider(value);
    }
}
