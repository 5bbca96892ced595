/*
 * Abstract source for a token renderer, primary and secondary provider components and a signal
 * component.
 */
package unnamed;

public abstract class TypeFactory {
    public abstract AdRenderer getTokenProvider();

    public abstract ProviderComponent getPrimaryProvider();

    public abstract ProviderComponent getSecondaryProvider();

    public abstract SignalComponent getSignalProvider();
}
