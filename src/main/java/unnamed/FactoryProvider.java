/*
 * Factory whose get pulls a FieldParser from the wrapped provider and wraps it in a new AdRenderer
 * on every call.
 */
package unnamed;

public final class FactoryProvider implements Factory {
    private final Provider2 factoryProvider;

    private FactoryProvider(Provider2 provider) {
        this.factoryProvider = provider;
    }

    public static FactoryProvider of(Provider2 provider) {
        return new FactoryProvider(provider);
    }

    @Override
    public final Object get() {
        FieldParser parser = (FieldParser) factoryProvider.get();
        return new AdRenderer(parser);
    }
}
