package unnamed;

import java.util.ArrayDeque;
import androidx.annotation.Nullable;

/**
 * A queue of ad requests that are dispatched one at a time while no other
 * request is in progress.
 */
public final class RequestQueue3 {
    /**
     * The executor for ads.
     */
    private final AdRequestHandler2 executor;

    /**
     * The listener handed to each dispatched request.
     */
    private final Listener3 listener;

    /**
     * The queue of requests in the order of submission.
     */
    private final ArrayDeque pending;

    /**
     * Notifies this queue when it should reset its state and process again.
     */
    private final ListenerHolder2 dispatcher;

    /**
     * The request currently in progress, or {@code null} when idle.
     */
    private DeferredTask currentRequest;

    /**
     * The queue state: 1 initially and after each notification from the
     * dispatcher, 2 once a response has been fetched.
     */
    private int state = 1;

    public RequestQueue3(
            final AdRequestHandler2 executor,
            final ListenerHolder2 dispatcher,
            final Listener3 consumer) {
        this.executor = executor;
        this.dispatcher = dispatcher;
        this.listener = consumer;
        pending = new ArrayDeque<>();
        dispatcher.setListener(() -> {
            synchronized (RequestQueue3.this) {
                state = 1;
                processQueue();
                return;
            }
        });
    }

    private final boolean isIdle() {
        synchronized (this) {
            return this.currentRequest == null;
        }
    }

    /**
     * Starts the next dispatchable pending request if none is in progress.
     * Clears the queue instead when the flag is on and the state is inactive.
     */
    private final synchronized void processQueue() {
        final FlagKey clearFlag = Flags3.QUEUE_CLEAR_FLAG;
        if ((Boolean) ComponentRegistry2.getInstance().getValue(clearFlag)
                && !ErrorReporter2.getInstance().getRuntime().getState().isActive()) {
            pending.clear();
            return;
        }
        if (this.isIdle()) {
            TaskOptions next;
            do {
                if (pending.isEmpty()) {
                    return;
                }
                next = (TaskOptions) this.pending.pollFirst();
            } while (null != next
                    && (null == next.getKey()
                    || !executor.isBelowLimit((PoolKey) next.getKey())));
            (this.currentRequest = new DeferredTask(
                    this.executor,
                    this.listener,
                    next))
                    .addListener(new QueueDrainCallback(this, next));
        }
    }

    /**
     * Appends the request to the end of the queue.
     */
    public final synchronized void enqueue(
            final TaskOptions request) {
        this.pending.add(request);
    }

    /**
     * Returns the response of the request in progress for the given request,
     * or {@code null} when no request is in progress.
     */
    @Nullable
    public final synchronized ListenableFuture fetchResponse(
            final TaskOptions request) {
        this.state = 2;
        if (this.isIdle()) {
            return null;
        } else {
            return this.currentRequest.tryClaim(request);
        }
    }

    final void processPending() {
        processQueue();
    }

    final void clearCurrentRequest(final DeferredTask task) {
        this.currentRequest = null;
    }

    final ArrayDeque getPending() {
        return this.pending;
    }

    final int getState() {
        return this.state;
    }
}
