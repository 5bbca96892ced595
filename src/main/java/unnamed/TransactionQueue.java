/*
 * Holds the database loader and ad request for one queue, plus a closed flag that callers set with
 * close and read with isClosed.
 */
package unnamed;

/**
 * Queues writes to the offline signal database for one ad request: {@link #executor} runs each
 * write on the opened database, until the queue is closed.
 */
public final class TransactionQueue {
    final DatabaseLoader executor;
    private final AdRequest request;
    /**
     * Volatile, so a close on one thread is seen by a thread checking isClosed on another.
     */
    private volatile boolean closed;

    public TransactionQueue(DatabaseLoader executor, AdRequest request) {
        this.executor = executor;
        this.request = request;
    }

    /** Later writes are dropped. */
    public final void close() {
        closed = true;
    }

    public final boolean isClosed() {
        return closed;
    }
}
