/*
 * A queued request's identity and queue bookkeeping. The two keys are fixed at construction, while
 * the sequence number and the enqueue time are filled in by the queue and stay -1 until then.
 */
package unnamed;

/**
 * A request waiting in a {@link RequestQueue}: the keys its duplicates are found by (the primary
 * one, or the secondary one when the settings say so), the sequence number the queue gave it and
 * when it entered the queue.
 */
public class QueuedRequest {
    private final String primaryKey;
    private final String secondaryKey;
    private int sequence = -1;
    private long enqueuedAtMillis = -1;

    public QueuedRequest(String primaryKey, String secondaryKey) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }

    public final String getPrimaryKey() {
        return primaryKey;
    }

    public final String getSecondaryKey() {
        return secondaryKey;
    }

    /**
     * Package-private, so only code in this package can assign the number.
     */
    final void setSequence(int sequence) {
        this.sequence = sequence;
    }

    /** The queue's sequence number, or -1 before the request was queued. */
    public final int getSequence() {
        return sequence;
    }

    /** Called by the queue as the request joins it; records the time. */
    void onEnqueued() {
        // The time comes from whichever clock ErrorReporter2.getClock returns, in milliseconds,
        // and replaces the -1 start value.
        enqueuedAtMillis = ErrorReporter2.getClock().currentTimeMillis();
    }

    /** When the request joined the queue, or -1 before it did. */
    public final long getEnqueuedAtMillis() {
        return enqueuedAtMillis;
    }
}
