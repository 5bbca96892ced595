/*
 * An immutable pair of values taken from a SignalSession at one moment.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * A snapshot of a signal session ({@link SignalSession#createSnapshot()}): the listener registry
 * of the ad loader, and the ad listener that was current when the snapshot was taken.
 */
public final class PriorityLevel {
    /**
     * Required, unlike listener, which may be null.
     */
    private final AdEventRegistry registry;
    @Nullable private final AdEventListener4 listener;

    public PriorityLevel(AdEventRegistry registry, @Nullable AdEventListener4 listener) {
        this.registry = registry;
        this.listener = listener;
    }

    public final AdEventRegistry getRegistry() {
        return registry;
    }

    /** The ad listener current at the snapshot; may be null. */
    @Nullable
    public final AdEventListener4 getListener() {
        return listener;
    }
}
