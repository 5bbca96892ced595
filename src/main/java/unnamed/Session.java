/*
 * An immutable pair of a pool and a request queue, set at construction. The constructor and
 * getters are package-private, so making and reading sessions stays within the package.
 */
package unnamed;

/**
 * The preloading session of one ad key (see {@link ClientCache}): the pool its preloaded ads wait
 * in and the queue its requests go through to fill that pool.
 */
public final class Session {
    private final PoolCache pool;
    private final RequestQueue3 queue;

    Session(PoolCache pool, RequestQueue3 queue) {
        this.pool = pool;
        this.queue = queue;
    }

    final PoolCache getPool() {
        return pool;
    }

    final RequestQueue3 getQueue() {
        return queue;
    }
}
