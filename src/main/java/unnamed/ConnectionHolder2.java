/*
 * Keeps one optional service reference, a failure flag and an error counter, which the static
 * accessors read for the tasks that call the service. A task checks shouldSkip first, then takes
 * the service through any of the four getters, which all return the same field. It reports a
 * failed call through handleError. A fatal or non-retryable failure keeps shouldSkip true until
 * setService runs again, which also clears the flag. The service and the flag are volatile, so a
 * write on one thread is seen by tasks on others.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;
import androidx.annotation.Nullable;

/**
 * Holds the connection to the remote measurement service ({@link RtaInfo}) that the
 * {@link DeferredRunnable} tasks call. The service lives in Google Play services, which this build
 * does not reach: until one is attached the holder has none, and tasks skip.
 */
public final class ConnectionHolder2 {
    private static final String TAG = "ConnectionHolder";

    /** Stamps each task with its creation time (wall clock) and its elapsed-realtime stamp. */
    static final class Timing {
        long getCreationTime() {
            return System.currentTimeMillis();
        }

        /**
         * Returns time since boot from the monotonic clock, not a duration. Unlike the wall clock
         * in getCreationTime, it does not jump when the user sets the clock.
         */
        long getTimeout() {
            return SystemClock.elapsedRealtime();
        }
    }

    final Timing timing = new Timing();
    @Nullable private volatile RtaInfo service;
    /** Set once a call failed in a way that leaves the connection unusable. */
    private volatile boolean failed;
    private int errorCount;

    public ConnectionHolder2() {}

    public ConnectionHolder2(@Nullable RtaInfo service) {
        this.service = service;
    }

    /** Attaches (or with null, drops) the remote service; clears a previous failure. */
    public final void setService(@Nullable RtaInfo service) {
        this.service = service;
        this.failed = false;
    }

    public final synchronized int getErrorCount() {
        return errorCount;
    }

    @Nullable
    static RtaInfo getService(ConnectionHolder2 holder) {
        return holder.service;
    }

    @Nullable
    static RtaInfo getClient(ConnectionHolder2 holder) {
        return holder.service;
    }

    @Nullable
    static RtaInfo getRemoteService(ConnectionHolder2 holder) {
        return holder.service;
    }

    @Nullable
    static RtaInfo getConnection(ConnectionHolder2 holder) {
        return holder.service;
    }

    /** A task skips while no service is attached or after the connection failed. */
    static boolean shouldSkip(ConnectionHolder2 holder) {
        return holder.failed || holder.service == null;
    }

    /**
     * Records a failed call. A call that may not be retried marks the connection failed, so later
     * tasks skip until a service is attached again.
     */
    static void handleError(ConnectionHolder2 holder, Exception e, boolean fatal, boolean retryable) {
        // errorCount is not volatile, so both the increment and getErrorCount lock the holder. The
        // failed flag is written outside the lock because a volatile boolean write needs none.
        synchronized (holder) {
            holder.errorCount++;
        }
        // A retryable, non-fatal error only counts. The connection stays usable and the next task
        // still calls the service.
        if (fatal || !retryable) {
            holder.failed = true;
        }
        Log.w(TAG, "Remote measurement call failed", e);
    }
}
