/*
 * Calls onCanceled on the owner's listener, if it still has one.
 */
package unnamed;

/** Tells the listener of an {@link ExecutorListener}, on its executor, that the task was canceled. */
final class EventRunnable implements Runnable {
    final ExecutorListener owner;

    EventRunnable(ExecutorListener owner, PendingTask task) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The listener is read and called while holding the lock that getLock returns, so both
        // steps happen together with respect to other code using that lock.
        synchronized (ExecutorListener.getLock(this.owner)) {
            TaskListener listener = ExecutorListener.getListener(this.owner);
            // A listener cleared meanwhile hears nothing.
            if (listener != null) {
                listener.onCanceled();
            }
        }
    }
}
