/*
 * Holder for one long timestamp that several threads may read and write.
 */
package unnamed;

/**
 * Monitor component a ComponentHolder is built with: the timestamp kept for the ad, which the ad
 * manager's OoooOoo reads and o000Oo0o sets.
 */
public final class Monitor {

    /**
     * Volatile, so a write on one thread is visible to readers on others without locking.
     */
    private volatile long timestamp;

    public Monitor() {
    }

    /** The timestamp kept for the ad; 0 until one is set. */
    public final long getTimestamp() {
        return timestamp;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
