/*
 * Keeps a table of unfinished chains in an identity map, guarded by this object's lock. A chain
 * enters the table on register, gets a start time on onStarted, and leaves it on onSucceeded or
 * onFailed. Only a failure writes a log line.
 */
package unnamed;

import android.util.Log;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Follows the chains a {@link TaskScheduler} builds: each built {@link KeyedFuture} is registered,
 * marked started once its inputs are ready, and dropped when it succeeds or fails; a failure is
 * logged with the chain's name.
 */
public class SchedulerState {
    private static final String TAG = "SchedulerState";
    private static final long NOT_STARTED = -1L;

    /** Registered chains that have not finished, with the time they started or NOT_STARTED. */
    private final Map<KeyedFuture, Long> pending = new IdentityHashMap<>();

    public synchronized void register(KeyedFuture future) {
        // A future that is already done is never added, so it does not count toward pendingCount.
        if (!future.isDone()) {
            pending.put(future, NOT_STARTED);
        }
    }

    /** The chain's inputs are ready and its steps run from now on. */
    public synchronized void onStarted(KeyedFuture future) {
        // A future that was never registered, or has already left the table, is not added back
        // here.
        if (pending.containsKey(future)) {
            pending.put(future, System.currentTimeMillis());
        }
    }

    public synchronized void onSucceeded(KeyedFuture future) {
        pending.remove(future);
    }

    public synchronized void onFailed(KeyedFuture future, Throwable failure) {
        Long started = pending.remove(future);
        // A chain that never started, or was never registered, reports 0 ms. For example, one
        // started at 1000 ms that fails at 1250 ms reports 250 ms.
        long took = started == null || started == NOT_STARTED
                ? 0L : System.currentTimeMillis() - started;
        Log.w(TAG, "Task " + future.getName() + " failed after " + took + " ms", failure);
    }

    /** How many registered chains have not finished yet. */
    public synchronized int pendingCount() {
        return pending.size();
    }
}
