/*
 * Builds on the inherited deferred-task queue: onSession sets the result that queued work waits
 * for, and execute queues work until then. release lowers the inherited counter, and its own lock
 * ensures that repeated or concurrent releases decrement it only once.
 */
package unnamed;

/**
 * One caller's hold on a JavaScript engine session. Work waits in {@link #execute} until the
 * session arrives through {@link #onSession}; the holder gives it back with {@link #release}.
 */
public class Owner2 extends DeferredTasks {
    /** The action run when the hold is given up. */
    public interface Handler {
        void handle();
    }

    private final Object lock = new Object();
    private boolean released;

    public Owner2() {
    }

    /** Hands the engine session to the waiting work. */
    public final void onSession(JsEngineSession session) {
        setResult(session);
    }

    /** Runs onReady with the session once there is one, or onFailure when none comes. */
    public final void execute(ValueCallback2 onReady, Callback2 onFailure) {
        enqueue(onReady, onFailure);
    }

    /** Gives the hold up; later calls do nothing. */
    public final void release() {
        synchronized (this.lock) {
            if (this.released) {
                return;
            }
            this.released = true;
        }
        // Decremented outside the lock; the flag already limits this line to at most one run per
        // instance.
        getCounter().decrementAndGet();
    }

    public final boolean isReleased() {
        synchronized (this.lock) {
            return this.released;
        }
    }

    /** The action that gives this hold up. */
    public final Handler getHandler() {
        // A method reference, so each call returns a new handler object, and every such handler
        // releases this same hold.
        return this::release;
    }
}
