/*
 * Serves byte bodies for URLs on a fixed thread pool that init creates and stop shuts down. Each
 * fetch task checks the cache first, falls back to the network, and writes what it fetched into
 * the cache before returning it. The executor field is guarded by this object's lock, and a fetch
 * before init or after stop throws.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * A queue of HTTP GETs answered from a disk cache when it holds the URL, else from the network
 * (and then cached), on a pool of threadPoolSize threads started by {@link #init()}.
 */
final class DiskCache {
    private final CacheStorage cache;
    private final CacheConfig network;
    private final int threadPoolSize;
    @Nullable
    private ExecutorService executor;

    DiskCache(CacheStorage cache, CacheConfig network, int threadPoolSize) {
        this.cache = cache;
        this.network = network;
        this.threadPoolSize = threadPoolSize;
    }

    /** Starts the threads (again, after a stop) and reads the cache folder on one of them. */
    synchronized void init() {
        // Shuts down any earlier pool so a second init leaves no stray threads; threadPoolSize
        // must be positive or the pool cannot be made.
        stop();
        executor = Executors.newFixedThreadPool(threadPoolSize);
        executor.execute(cache::initialize);
    }

    synchronized void stop() {
        if (executor != null) {
            // shutdown lets fetches already queued finish but refuses new ones.
            executor.shutdown();
            executor = null;
        }
    }

    /** The body of url, from the cache or the network; init must have been called. */
    synchronized Future<byte[]> fetch(String url) {
        if (executor == null) {
            throw new IllegalStateException("DiskCache not started");
        }
        return executor.submit(() -> {
            byte[] cached = cache.get(url);
            if (cached != null) {
                return cached;
            }
            byte[] body = network.fetch(url);
            cache.put(url, body);
            return body;
        });
    }
}
