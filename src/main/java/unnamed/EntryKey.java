/*
 * Key made of a timestamp, a name and a count, whose equality and hash ignore the name.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class EntryKey {
    final int count;
    final String name;
    final long timestamp;

    EntryKey(long j, String str, int i) {
        this.timestamp = j;
        this.name = str;
        this.count = i;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (!(obj instanceof EntryKey)) {
            return false;
        }
        EntryKey entryKey = (EntryKey) obj;
        // Keys with equal timestamp and count are equal even when names differ, e.g. (5, "a", 1)
        // equals (5, "b", 1).
        return entryKey.timestamp == this.timestamp && entryKey.count == this.count;
    }

    @Override
    public final int hashCode() {
        // The cast keeps only the low 32 bits, so timestamps that differ by a multiple of 2^32
        // share a hash. This still agrees with equals, because equal keys share a timestamp.
        return (int) this.timestamp;
    }
}
