/*
 * Completion callback for a queue's current request. Either outcome clears the current request
 * under the queue's lock. On success the stored task is put back at the head of the pending deque,
 * and pending work is processed if the queue's state is 1.
 */
package unnamed;

import java.util.Objects;

final class QueueDrainCallback implements ResultCallback10 {
    final TaskOptions callback;

    final RequestQueue3 queue;

    QueueDrainCallback(RequestQueue3 requestQueue, TaskOptions g) {
        callback = g;
        queue = Objects.requireNonNull(requestQueue);
    }

    @Override
    public final void onFailure(Throwable th) {
        RequestQueue3 requestQueue = queue;
        synchronized (requestQueue) {
            requestQueue.clearCurrentRequest(null);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        RequestQueue3 requestQueue = queue;
        synchronized (requestQueue) {
            requestQueue.clearCurrentRequest(null);
            requestQueue.getPending().addFirst(callback);
            if (requestQueue.getState() == 1) {
                requestQueue.processPending();
            }
        }
    }
}
