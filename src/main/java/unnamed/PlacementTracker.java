/*
 * Holds an ad response's config, fixed at construction, and a placement id that can be set later
 * from any thread.
 */
package unnamed;

/**
 * The placement of an ad response: the response's config, and the placement id the ad reports in
 * its impression signals once one is assigned (0 until then).
 */
public final class PlacementTracker {
    private final AdConfig3 config;
    /**
     * Volatile, so a value set on one thread is seen by readers on other threads.
     */
    private volatile long placementId;

    public PlacementTracker(AdConfig3 config) {
        this.config = config;
    }

    /** The response config this placement belongs to. */
    public final AdConfig3 getConfig() {
        return config;
    }

    /** The placement id; 0 while none is assigned. */
    public final long getPlacementId() {
        return placementId;
    }

    /** Assigns the placement id; values of 0 or less clear it. */
    public final void setPlacementId(long placementId) {
        // Example: -5 is stored as 0, the same as unassigned.
        this.placementId = Math.max(0L, placementId);
    }
}
