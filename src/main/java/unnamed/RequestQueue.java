/*
 * Holds at most ten pending requests in arrival order, guarded by one lock object. enqueue stamps
 * each request with a rising sequence number and drops the oldest entry when the queue is full.
 * removeDuplicate drops one other request that shares a key with the given one, using the primary
 * or the secondary key as ErrorReporter2's settings choose.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import androidx.annotation.VisibleForTesting;

@ParameterMarker
public final class RequestQueue {
    private final Object lock = new Object();

    @VisibleForTesting
    int sequence;
    private final List queue = new LinkedList();

    public final boolean contains(QueuedRequest request) {
        Object monitor = lock;
        synchronized(monitor) {
            return queue.contains(request);
        }
    }

    public final boolean removeDuplicate(QueuedRequest request) {
        Object monitor = lock;
        synchronized(monitor) {
            Iterator iterator = queue.iterator();

            boolean duplicate;
            // Finds the first entry that is a different request but has the same key; the given
            // request itself is never removed.
            do {
                if (!iterator.hasNext()) {
                    return false;
                }

                QueuedRequest other = (QueuedRequest)iterator.next();
                if (ErrorReporter2.getInstance().getSettings().usesSecondaryKey()) {
                    // When the settings skip the duplicate check, no entry matches and the method
                    // returns false.
                    duplicate = ErrorReporter2.getInstance().getSettings().skipsDuplicateCheck();
                    duplicate = !duplicate && !request.equals(other) && other.getSecondaryKey().equals(request.getSecondaryKey());
                } else {
                    duplicate = request.equals(other);
                    duplicate = !duplicate && other.getPrimaryKey().equals(request.getPrimaryKey());
                }
            } while(!duplicate);

            iterator.remove();
            return true;
        }
    }

    public final void enqueue(QueuedRequest request) {
        Object monitor = lock;
        synchronized(monitor) {
            if (queue.size() >= 10) {
                int size = queue.size();
                // The fixed message prefix is 30 characters, so a size of 10 needs a builder of
                // 32.
                int capacity = java.lang.String.valueOf(size).length() + 30;
                StringBuilder builder = new java.lang.StringBuilder(capacity);
                builder.append("Queue is full, current size = ");
                builder.append(size);
                String message = builder.toString();
                int level = Logger3.LEVEL;
                Logger5.log(message);
                // Dropping index 0 keeps the size at ten: with ten queued, the oldest leaves
                // before the new request joins.
                queue.remove(0);
            }

            request.setSequence(sequence++);
            request.onEnqueued();
            queue.add(request);
        }
    }
}
