/*
 * A bounded first-in, first-out queue of snapshots for one cache key, with expiry by age and usage
 * counters. The synchronized methods that read or change the queue, apart from getDescription,
 * first drop expired snapshots. So add, getSnapshot and getSize see only live snapshots.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * The snapshots cached for one key, oldest first, at most maxSize of them; a snapshot older than
 * ttlMillis is dropped instead of being handed out. Counts its hits and when it was made and used.
 */
final class PoolEntry {
    private final ArrayDeque<SnapshotHolder> snapshots = new ArrayDeque<>();
    private final int maxSize;
    private final int ttlMillis;
    private final long createdAt;
    private long lastUsedAt;
    private int hitCount;
    private int addCount;
    private int expiredCount;

    PoolEntry(int maxSize, int ttlMillis) {
        this.maxSize = maxSize;
        this.ttlMillis = ttlMillis;
        this.createdAt = System.currentTimeMillis();
        this.lastUsedAt = this.createdAt;
    }

    /** Drops the snapshots older than the time to live. */
    private void dropExpired() {
        long now = System.currentTimeMillis();
        Iterator<SnapshotHolder> it = snapshots.iterator();
        while (it.hasNext()) {
            if (now - it.next().timestampMillis >= ttlMillis) {
                it.remove();
                expiredCount++;
            }
        }
    }

    /** Adds a snapshot; false when the entry is full. */
    final synchronized boolean add(SnapshotHolder snapshot) {
        // Expiry runs first so that stale snapshots do not take room. With maxSize 0, every add
        // fails.
        dropExpired();
        if (snapshots.size() >= maxSize) {
            return false;
        }
        snapshots.addLast(snapshot);
        addCount++;
        return true;
    }

    /** Takes the oldest live snapshot out, or null when none is left. */
    final synchronized SnapshotHolder getSnapshot() {
        dropExpired();
        SnapshotHolder snapshot = snapshots.pollFirst();
        if (snapshot != null) {
            hitCount++;
            lastUsedAt = System.currentTimeMillis();
        }
        return snapshot;
    }

    final synchronized int getSize() {
        dropExpired();
        return snapshots.size();
    }

    final long getCreatedAt() {
        return createdAt;
    }

    final synchronized long getLastUsedAt() {
        return lastUsedAt;
    }

    final synchronized int getHitCount() {
        return hitCount;
    }

    final CacheKeyInfo getKeyInfo() {
        // Two entries made in the same millisecond share the name part; only the identity hash
        // tells them apart.
        return new CacheKeyInfo(System.identityHashCode(this), "PoolEntry@" + Long.toString(createdAt));
    }

    final synchronized String getDescription() {
        // Unlike getSize, this method does not drop expired snapshots first, so the size it shows
        // may still count them.
        return "    added: " + addCount + " hits: " + hitCount + " expired: " + expiredCount
                + " size: " + snapshots.size() + "/" + maxSize;
    }

    @Override
    public final String toString() {
        return "PoolEntry{created=" + createdAt + "}";
    }
}
