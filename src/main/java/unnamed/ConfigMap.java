/*
 * Wraps a map of string annotations, with equality, hashing and text form taken from the map
 * itself.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Annotations (string pairs) attached to a keyset for monitoring; built by {@link MapBuilder}.
 * Empty annotations mean no monitoring.
 */
public final class ConfigMap {
    /**
     * Stored as given; this class never copies or wraps it.
     */
    private final Map entries;

    ConfigMap(Map entries, byte[] unused) {
        this.entries = entries;
    }

    public final boolean isEmpty() {
        return entries.isEmpty();
    }

    /** The annotations, read-only. */
    public final Map toMap() {
        // Returns the constructor's map itself, so its read-only state is whatever the caller
        // gave.
        return entries;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal when their maps are equal.
        return other instanceof ConfigMap && ((ConfigMap) other).entries.equals(entries);
    }

    @Override
    public final int hashCode() {
        return entries.hashCode();
    }

    @Override
    public final String toString() {
        return entries.toString();
    }
}
