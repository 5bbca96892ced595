package unnamed;

public final class ProviderFactory implements Factory {
    private final Provider2 stringSource;
    private final Provider2 phSource;
    private final Provider2 uhSource;

    private ProviderFactory(Provider2 stringSource, Provider2 phSource, Provider2 uhSource) {
        this.stringSource = stringSource;
        this.phSource = phSource;
        this.uhSource = uhSource;
    }

    public static ProviderFactory create(Provider2 stringSource, Provider2 phSource, Provider2 uhSource) {
        return new ProviderFactory(stringSource, phSource, uhSource);
    }

    /**
     * Builds a new ProvidedComponent on every call, with nothing cached. Two of the sources are
     * cast to StringSupplier and OptionsProvider, so they must be those types.
     */
    @Override
    public final Object get() {
        return new ProvidedComponent(((StringSupplier) this.stringSource).getValue(), (ComponentDependency) this.phSource.get(), ((OptionsProvider) this.uhSource).getOptions());
    }
}
