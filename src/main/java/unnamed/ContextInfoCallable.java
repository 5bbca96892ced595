/*
 * Computes an AdConfig4 for one Context when called, using the owner cache's weak map keyed by
 * that Context. With no entry or a stale one, the builder starts from the Context alone; with a
 * fresh entry, it also gets the stored payload. Either way the result is stored under the same key
 * and returned.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;

final class ContextInfoCallable implements Callable {
    final Context context;
    final AdConfigCache owner;

    ContextInfoCallable(AdConfigCache cache, Context context) {
        this.context = context;
        Objects.requireNonNull(cache);
        this.owner = cache;
    }

    @Override
    public final Object call() throws Exception {
        AdConfig4 config;
        AdConfigCache cache = this.owner;
        WeakHashMap entries = cache.getEntries();
        Context context = this.context;
        TimestampedEvent previous = (TimestampedEvent) entries.get(context);
        // A cached entry is reused as the base while it is younger than the configured lifetime.
        if (previous == null || previous.timestampNanos + ((Long) ConfigFlags.cacheTtl.getValue()).longValue() < ErrorReporter2.getClock().now()) {
            config = new AdConfigBuilder(context).build();
        } else {
            config = new AdConfigBuilder(context, previous.eventPayload).build();
        }
        // The write happens on both paths, so the newest config becomes the base that the next
        // call may reuse.
        cache.getEntries().put(context, new TimestampedEvent(cache, config));
        return config;
    }
}
