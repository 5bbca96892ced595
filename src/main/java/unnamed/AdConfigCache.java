/*
 * Keeps one weak-keyed map from context to timestamped entry, which callers reach and change
 * directly through the getter.
 */
package unnamed;

import android.content.Context;

import java.util.WeakHashMap;

/**
 * The ad config last built for each context, with the time it was built (see
 * {@link ContextInfoCallable}). Contexts are held weakly, so an entry goes with its context.
 */
final class AdConfigCache {
    private final WeakHashMap<Context, TimestampedEvent> entries = new WeakHashMap<>();

    AdConfigCache() {
    }

    /** The cached entries by context. */
    final WeakHashMap<Context, TimestampedEvent> getEntries() {
        // Returns the live map itself, not a copy, so every change a caller makes lands in the
        // cache; WeakHashMap is not synchronized.
        return entries;
    }
}
