/*
 * A LinkedHashMap that limits its size through a shared EvictionPolicy and records each evicted
 * key with its entry's tag in that policy's evicted list.
 */
package unnamed;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

final class EvictingLinkedMap extends LinkedHashMap<String, TaggedEntry> {
    final EvictionPolicy evictionPolicy;

    EvictingLinkedMap(EvictionPolicy evictionPolicy) {
        super();
        Objects.requireNonNull(evictionPolicy);
        this.evictionPolicy = evictionPolicy;
    }

    /**
     * LinkedHashMap calls this after every insertion, and returning true removes the eldest entry.
     * With a maximum of 2, a third put makes the size 3, which records the eldest key and tag and
     * returns true. It locks on the policy, so the size limit and evicted list are read and
     * updated together with other users of that policy.
     */
    @Override
    protected final boolean removeEldestEntry(Map.Entry eldest) {
        EvictionPolicy synchronizedMap = this.evictionPolicy;
        synchronized (synchronizedMap) {
            var size = this.size();
            if (size > synchronizedMap.getMaxSize()) {
                synchronizedMap.getEvictedEntries().add(new Pair<>((String) eldest.getKey(), ((TaggedEntry) eldest.getValue()).tag));
                return this.size() > synchronizedMap.getMaxSize();
            }
        }

        return false;
    }
}
