/*
 * Creates a new SignalWarmer on every get(), passing it the delegate provider's current value cast
 * to ClockProvider.
 */
package unnamed;

/**
 * Factory for {@link SignalWarmer}.
 */
public final class SignalWarmerFactory implements Factory
{
    private final Provider2 delegate;

    private SignalWarmerFactory(Provider2 delegate) {
        this.delegate = delegate;
    }

    public static SignalWarmerFactory create(Provider2 delegate) {
        return new SignalWarmerFactory(delegate);
    }

    @Override
    public final Object get() {
        return new SignalWarmer((ClockProvider) delegate.get());
    }
}
