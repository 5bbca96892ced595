/*
 * A single-method interface for starting a program fetch; callers attach their work to the
 * returned future.
 */
package unnamed;

/**
 * Fetches a new signals program; the future completes with the result message, whose code says
 * how the fetch went.
 */
public interface Fetcher {
    ListenableFuture fetch();
}
