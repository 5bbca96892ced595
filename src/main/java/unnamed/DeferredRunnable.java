/*
 * Base for a task tied to a ConnectionHolder2: run asks the owner whether to skip and, if so, only
 * calls onSkipped; otherwise attempt runs, and an exception from it goes to the owner's
 * handleError with the retryable flag before onSkipped is called.
 */
package unnamed;

import android.os.RemoteException;

abstract class DeferredRunnable implements Runnable {
    final long creationTime;
    final boolean retryable;
    final ConnectionHolder2 owner;
    final long timeout;

    DeferredRunnable(ConnectionHolder2 u, boolean z) {
        this.owner = u;
        // Creation time and timeout are copied from the owner's timing when the task is built.
        this.creationTime = u.timing.getCreationTime();
        this.timeout = u.timing.getTimeout();
        this.retryable = z;
    }

    protected void onSkipped() {
    }

    abstract void attempt() throws RemoteException;

    @Override
    public final void run() {
        if (ConnectionHolder2.shouldSkip(this.owner)) {
            onSkipped();
            return;
        }
        try {
            attempt();
        } catch (Exception e) {
            ConnectionHolder2.handleError(this.owner, e, false, this.retryable);
            onSkipped();
        }
    }
}
