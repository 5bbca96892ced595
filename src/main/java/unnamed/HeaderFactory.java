/*
 * Made through create() with a clock provider; get() returns a fresh EmptySignalSource on every
 * call.
 */
package unnamed;

/**
 * Factory of the header signal source of the signal graph; each get() builds a new
 * {@link EmptySignalSource}, which adds no entries.
 */
public final class HeaderFactory implements Factory {
    private final Provider2 clockProvider;

    private HeaderFactory(Provider2 clockProvider) {
        this.clockProvider = clockProvider;
    }

    public static HeaderFactory create(Provider2 clockProvider) {
        return new HeaderFactory(clockProvider);
    }

    @Override
    public final Object get() {
        // A new instance per call, never cached.
        return new EmptySignalSource();
    }
}
