/*
 * Synchronized counters for a pool cache, plus two flags recording whether the latest put pooled a
 * new key or evicted one.
 */
package unnamed;

/** Counters of a pool cache: insertions, evictions, accesses, misses and expired reads. */
final class PoolStats {
    private final OptionFlags flags = new OptionFlags();
    private int insertions;
    private int evictions;
    private int accesses;
    private int misses;
    private int expired;

    final synchronized void recordInsertion() {
        insertions++;
        // A new key was pooled.
        flags.enabled = true;
    }

    final synchronized void recordEviction() {
        evictions++;
        // Room was made by evicting another key.
        flags.forced = true;
    }

    final synchronized void recordAccess() {
        accesses++;
    }

    final synchronized void recordMiss() {
        misses++;
    }

    final synchronized void recordExpired() {
        expired++;
    }

    /** The flags of the last put, and clears them for the next. */
    final synchronized OptionFlags currentFlags() {
        OptionFlags current = flags.clone();
        flags.enabled = false;
        flags.forced = false;
        return current;
    }

    final synchronized String getSummary() {
        // The counters map to the labels by position, in this order: misses, insertions,
        // evictions, accesses, expired.
        return "\n\tPool does not exist: " + misses + "\n\tNew pools created: " + insertions
                + "\n\tPools removed: " + evictions + "\n\tEntries added: " + accesses
                + "\n\tNo entries retrieved: " + expired + "\n";
    }
}
