/*
 * Builds adaptive track selections with fixed tuning arguments, each sharing the factory's one
 * clock.
 */
package unnamed;

public final class AdaptiveSelectionFactory {

    private final Clock5 defaultBandwidth;

    protected final AdaptiveTrackSelection createTrackSelection(EventBatch batch, int[] iArr, int i2, EventSource eventSource, ExecutorRegistry executorRegistry) {
        return new AdaptiveTrackSelection(batch, iArr, 0, eventSource, 10000L, 25000L, 25000L, 1279, 719, 0.7f, 0.75f, executorRegistry, defaultBandwidth);
    }

    public AdaptiveSelectionFactory() {
        // Set once here, so every selection this factory makes uses the system clock.
        defaultBandwidth = Clock5.SYSTEM;
    }
}
