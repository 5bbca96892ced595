/*
 * Supplies the graph's SignalBuilderFactory by reading it from the wrapped provider each time get
 * is called; the module argument is accepted but not kept.
 */
package unnamed;

/**
 * Factory of the graph's {@link SignalBuilderFactory}: the one the lazy provider hands out (a
 * {@link DependencyInstance}), checked not to be null.
 */
public final class ApplicationEventFactory implements Factory {
    private final Provider2 builderFactoryProvider;

    private ApplicationEventFactory(BaseModule module, Provider2 builderFactoryProvider) {
        this.builderFactoryProvider = builderFactoryProvider;
    }

    public static ApplicationEventFactory create(BaseModule module, Provider2 builderFactoryProvider) {
        return new ApplicationEventFactory(module, builderFactoryProvider);
    }

    @Override
    public final Object get() {
        // The cast assumes the provider hands out a SignalBuilderFactory; any other object fails
        // here with ClassCastException.
        SignalBuilderFactory factory = (SignalBuilderFactory) builderFactoryProvider.get();
        NullChecks.checkReturnNotNull(factory);
        return factory;
    }
}
