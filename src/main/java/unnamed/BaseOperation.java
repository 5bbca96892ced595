/*
 * Runs one remote call once. run() calls attempt, and on any exception it logs the failure and
 * calls onSkipped, so the failure never escapes to the running thread.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

/**
 * A call on a remote service client, run once: {@link #attempt()} makes the call; when it fails the
 * operation is skipped, and {@link #onSkipped()} lets it answer its waiting caller.
 */
abstract class BaseOperation implements Runnable {
    final Object owner;
    final boolean retryable;
    final long creationTime;

    BaseOperation(Object owner, boolean retryable) {
        this.owner = owner;
        this.retryable = retryable;
        // The creation time is in wall-clock milliseconds. owner and retryable are only stored
        // here.
        this.creationTime = System.currentTimeMillis();
    }

    abstract void attempt() throws RemoteException;

    protected void onSkipped() {
    }

    @Override
    public final void run() {
        try {
            attempt();
        } catch (Exception e) {
            Log.w("BaseOperation", "Remote call failed", e);
            onSkipped();
        }
    }
}
