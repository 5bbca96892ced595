/*
 * Builds a new ClockProvider on every get(), so callers never share one; the constructor is
 * private, leaving create() as the only way to make the factory.
 */
package unnamed;

/**
 * Factory of the {@link ClockProvider} the signal graph times its operations with; each get()
 * builds a new one, which writes its events to the debug log ({@link EventUploader}, the other
 * input, sends nothing).
 */
public final class ClockedFactory implements Factory {
    private final Provider2 clockProvider;
    private final Provider2 eventProvider;

    private ClockedFactory(Provider2 clockProvider, Provider2 eventProvider) {
        this.clockProvider = clockProvider;
        this.eventProvider = eventProvider;
    }

    public static ClockedFactory create(Provider2 clockProvider, Provider2 eventProvider) {
        return new ClockedFactory(clockProvider, eventProvider);
    }

    @Override
    public final Object get() {
        return new ClockProvider();
    }
}
