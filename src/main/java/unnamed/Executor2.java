/*
 * Wraps another signal source with a time-limited cache guarded by this object's monitor. The
 * timestamp is taken when a request starts, not when it completes. A failure callback on the given
 * executor removes that future from the cache.
 */
package unnamed;

/**
 * A signal source that keeps the last signals of another source and hands them out again until
 * they are {@code maxAgeMillis} old; then the next call collects fresh ones. A collection that
 * fails is not kept, so the next call tries again.
 */
public final class Executor2 implements AdSignalSource {
    private final AdSignalSource delegate;
    private final long maxAgeMillis;
    private final Clock4 clock;
    private final TaskExecutor2 executor;
    private final PecrLogger logger;
    private ListenableFuture cached;
    private long cachedAtMillis;

    public Executor2(AdSignalSource delegate, long maxAgeMillis, Clock4 clock, TaskExecutor2 executor, PecrLogger logger) {
        this.delegate = delegate;
        this.maxAgeMillis = maxAgeMillis;
        this.clock = clock;
        this.executor = executor;
        this.logger = logger;
    }

    @Override
    public final synchronized ListenableFuture getSignals() {
        long now = clock.elapsedRealtime();
        // A pending future is reused whatever its age; a finished one only while it is younger
        // than maxAgeMillis. With maxAgeMillis 1000 and cachedAtMillis 5000, now 5800 returns the
        // cache, and now 6000 with a done future fetches again.
        if (cached != null && !(cached.isDone() && now - cachedAtMillis >= maxAgeMillis)) {
            return cached;
        }
        final ListenableFuture fresh = delegate.getSignals();
        cached = fresh;
        cachedAtMillis = now;
        Futures.addCallback(fresh, new ResultCallback10() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(Throwable throwable) {
                synchronized (Executor2.this) {
                    // Clears the entry only if it still holds this future, so a late failure of an
                    // older request cannot evict a newer one.
                    if (cached == fresh) {
                        cached = null;
                    }
                }
            }
        }, executor);
        return fresh;
    }

    @Override
    public final int getId() {
        return delegate.getId();
    }
}
