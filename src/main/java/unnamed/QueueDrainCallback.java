package unnamed;

import java.util.Objects;

final class QueueDrainCallback implements ResultCallback10 {
    final QueuedRequest callback;

    final RequestQueue3 queue;

    QueueDrainCallback(RequestQueue3 requestQueue, QueuedRequest g) {
        callback = g;
        queue = Objects.requireNonNull(requestQueue);
    }

    @Override
    public final void onFailure(Throwable th) {
        RequestQueue3 requestQueue = queue;
        synchronized (requestQueue) {
            requestQueue.clearCurrent(null);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        RequestQueue3 requestQueue = queue;
        synchronized (requestQueue) {
            requestQueue.clearCurrent(null);
            requestQueue.getPending().addFirst(callback);
            if (requestQueue.getState() == 1) {
                requestQueue.processPending();
            }
        }
    }
}
