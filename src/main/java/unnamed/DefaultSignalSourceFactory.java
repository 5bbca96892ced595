/*
 * Creates a new DefaultSignalSource on every call, and the private constructor keeps this holder
 * from being instantiated.
 */
package unnamed;

/** Builds the {@link DefaultSignalSource}. */
public final class DefaultSignalSourceFactory {
    private DefaultSignalSourceFactory() {
    }

    public static DefaultSignalSource create() {
        return new DefaultSignalSource();
    }
}
