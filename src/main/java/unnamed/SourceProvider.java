/*
 * Makes a new environment holder on each get, wrapping whatever environment the provider returns
 * at that moment; the cast throws on another type.
 */
package unnamed;

public final class SourceProvider implements Factory {

    private final Provider2 source;

    @Override
    public final Object get() {
        return new EnvironmentHolder((Environment2) source.get());
    }

    private SourceProvider(Provider2 provider) {
        source = provider;
    }

    public static SourceProvider create(Provider2 provider) {
        return new SourceProvider(provider);
    }
}
