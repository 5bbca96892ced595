/*
 * Pairs the executor for playback callbacks with a queue of entries kept in frame order.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

/** The executor that playback callbacks run on, and the queue of entries waiting for frames. */
public final class PlaybackDispatcher {

    private final Executor executor;
    /**
     * getQueue returns this deque itself, so callers add and poll it directly; ArrayDeque has no
     * locking and rejects null entries.
     */
    private final ArrayDeque<QueueEntry> queue = new ArrayDeque<>();

    public PlaybackDispatcher(Executor executor) {
        this.executor = executor;
    }

    public Executor getExecutor() {
        return executor;
    }

    /** Entries in the order their frames come; the head belongs to the next frame. */
    public Queue<QueueEntry> getQueue() {
        return queue;
    }
}
