package unnamed;

/**
 * The payload of a renderer or load event (decoder counters, load data, a video size, ...); the
 * listeners that take it here pass it on without reading it.
 */
public final class Host {
    /**
     * Makes what other threads wrote to this payload visible to the calling thread (it holds no
     * state of its own, so there is nothing else to do).
     */
    public synchronized void ensureValid() {
    }
}
