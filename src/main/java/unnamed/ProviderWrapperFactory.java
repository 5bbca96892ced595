/*
 * Factory whose get always returns a fresh SignalProgramLoader, and whose create takes a
 * ProviderArg.
 */
package unnamed;

/**
 * Factory of the graph's {@link SignalProgramLoader}; each get() builds a new one.
 */
public final class ProviderWrapperFactory implements Factory {
    private ProviderWrapperFactory(ProviderArg module) {
    }

    public static ProviderWrapperFactory create(ProviderArg module) {
        return new ProviderWrapperFactory(module);
    }

    @Override
    public final Object get() {
        // Nothing is cached, so two calls never return the same instance.
        return new SignalProgramLoader();
    }
}
