package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds an optional current {@link MacRegistry}, falling back to an empty default.
 */
public final class MutableRegistry {
    private static final MutableRegistry instance = new MutableRegistry();

    private static final EmptyResolverFactory emptyHolder =
            new EmptyResolverFactory(null);
    /**
     * An empty holder makes getCurrent return the shared empty default, so callers never receive
     * null.
     */
    private final AtomicReference holder = new AtomicReference();

    /** @return the single instance of the {@link MutableRegistry} class */
    public static MutableRegistry getInstance() {
        return instance;
    }

    /** Returns the current value, or the empty default when none is set. */
    public final MacRegistry getCurrent() {
        // Read once so the null check and the returned value agree even if the holder changes
        // concurrently.
        MacRegistry current = (MacRegistry) this.holder.get();
        return current == null ? emptyHolder : current;
    }
}
