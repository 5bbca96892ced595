/*
 * Keeps three providers and, on each get, pulls one value from each to build a new
 * ProvidedComponent. create is the only way to obtain a factory.
 */
package unnamed;

public final class ProvidedComponentFactory implements Factory {
    private final Provider2 stringSource;
    private final Provider2 phSource;
    private final Provider2 uhSource;

    private ProvidedComponentFactory(Provider2 stringSource, Provider2 phSource, Provider2 uhSource) {
        this.stringSource = stringSource;
        this.phSource = phSource;
        this.uhSource = uhSource;
    }

    public static ProvidedComponentFactory create(Provider2 stringSource, Provider2 phSource, Provider2 uhSource) {
        return new ProvidedComponentFactory(stringSource, phSource, uhSource);
    }

    /**
     * Builds a new ProvidedComponent on every call, with nothing cached. Two of the sources are
     * cast to StringSupplier and OptionsSupplier, so they must be those types.
     */
    @Override
    public final Object get() {
        // stringSource gives the name, phSource the dependency and uhSource the options. A source
        // of the wrong type fails here with ClassCastException, not when create is called.
        return new ProvidedComponent(((StringSupplier) this.stringSource).getValue(), (ComponentDependency) this.phSource.get(), ((OptionsSupplier) this.uhSource).getOptions());
    }
}
