/*
 * Static pass-throughs to android.util.Log under the caller's tag, with no level check. w and both
 * warn forms write at WARN; error and logError write at ERROR.
 */
package unnamed;

import android.util.Log;

/** Logging helpers of the media classes: writes to android.util.Log under the given tag. */
public final class Log2 {
    private Log2() {}

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /**
     * Same priority as the two-argument warn; the throwable's stack trace is added to the log
     * line.
     */
    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
