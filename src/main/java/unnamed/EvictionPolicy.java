/*
 * Keeps a size-bounded map of tagged entries behind this object's monitor: put and get lock on it.
 * The linked map it passes itself to evicts the eldest entries beyond maxSize and appends each
 * dropped key and tag to evictedEntries.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A bounded map of tagged entries: once more than {@code maxSize} entries are held, the eldest go,
 * and each dropped key with its tag is recorded. The map locks on this policy.
 */
final class EvictionPolicy {
    private final int maxSize;
    private final List<Pair<String, String>> evictedEntries = new ArrayList<>();
    /**
     * Built in a field initializer, which runs before the constructor body sets maxSize, so
     * maxSize only holds its real value once construction has finished.
     */
    private final Map<String, TaggedEntry> entries = new EvictingLinkedMap(this);

    EvictionPolicy(int maxSize) {
        this.maxSize = maxSize;
    }

    final int getMaxSize() {
        return maxSize;
    }

    /** The keys and tags dropped so far, eldest first. Callers lock on this policy. */
    final List<Pair<String, String>> getEvictedEntries() {
        return evictedEntries;
    }

    final synchronized void put(String key, TaggedEntry entry) {
        entries.put(key, entry);
    }

    final synchronized TaggedEntry get(String key) {
        return entries.get(key);
    }
}
