/*
 * Thin static wrappers over android.util.Log under one tag; error logs at error level and log at
 * warning level.
 */
package unnamed;

import android.util.Log;

/** Logging of ad load failures under the SDK's tag. */
public final class AdLogger {
    private static final String TAG = "Ads";

    public AdLogger() {
    }

    public static void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    /** Logs a failure with the error code it was reported with, and where it happened. */
    public static void log(int errorCode, Throwable t, String where) {
        // For example, log(3, t, "load") writes "load failed with error code 3" together with the
        // stack trace of t.
        Log.w(TAG, where + " failed with error code " + errorCode, t);
    }
}
