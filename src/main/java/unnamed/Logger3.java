/*
 * A static layer over android.util.Log with the fixed tag Ads, where many method names map onto
 * four priorities. Only debug output is filtered, through isLoggable. The info, log(String),
 * logMessage and logInfo methods always write at INFO. The throwable forms of log and logWarning,
 * warn, handleMessage and logWithException write at WARN. The error-family names write at ERROR,
 * and nothing above DEBUG is ever suppressed.
 */
package unnamed;

import android.util.Log;

/**
 * The ads SDK's logger: static calls that write to the Android log under the "Ads" tag. Debug
 * lines show only when the tag is enabled ({@code adb shell setprop log.tag.Ads DEBUG}).
 * Logger5, LogConfig and LogUtils are this logger under other names and extend it.
 */
public class Logger3 {

    /** Tag of every line this logger writes. */
    public static final String LOG_TAG = "Ads";

    /**
     * Least priority ({@link Log#INFO}) that is always written. Callers read it before logging,
     * under each of the names below; all hold the same value.
     */
    public static final int LOG_LEVEL = Log.INFO;
    /**
     * These aliases, TAG included, all hold the INFO priority number, not a tag string; LOG_TAG is
     * the tag.
     */
    public static final int LEVEL = LOG_LEVEL;
    public static final int level = LOG_LEVEL;
    public static final int logLevel = LOG_LEVEL;
    public static final int TAG = LOG_LEVEL;

    /**
     * Protected so the alias classes can extend this one; each of them makes its own constructor
     * private.
     */
    protected Logger3() {
    }

    /** Whether lines of {@code priority} are written: from INFO up always, below when enabled. */
    public static boolean isLoggable(int priority) {
        // For example, isLoggable(Log.WARN) is true at once because WARN is at least INFO.
        // isLoggable(Log.DEBUG) falls through to Log.isLoggable for the Ads tag.
        return priority >= LOG_LEVEL || Log.isLoggable(LOG_TAG, priority);
    }

    public static void d(String message) {
        debug(message);
    }

    public static void debug(String message) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(LOG_TAG, message);
        }
    }

    public static void debug(String message, Throwable t) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(LOG_TAG, message, t);
        }
    }

    /**
     * The INFO-level methods skip isLoggable; since INFO equals LOG_LEVEL, the check would pass
     * anyway.
     */
    public static void info(String message) {
        Log.i(LOG_TAG, message);
    }

    public static void log(String message) {
        Log.i(LOG_TAG, message);
    }

    public static void logMessage(String message) {
        Log.i(LOG_TAG, message);
    }

    /** A failure the SDK goes on after. */
    public static void log(String message, Throwable t) {
        // The same name with only a message writes at INFO, but adding a throwable moves the line
        // to WARN.
        Log.w(LOG_TAG, message, t);
    }

    public static void warn(String message) {
        Log.w(LOG_TAG, message);
    }

    public static void warn(String message, Throwable t) {
        Log.w(LOG_TAG, message, t);
    }

    public static void logWarning(String message) {
        Log.w(LOG_TAG, message);
    }

    /**
     * ERROR lines are written unconditionally; none of the error-family methods consult
     * isLoggable.
     */
    public static void error(String message) {
        Log.e(LOG_TAG, message);
    }

    public static void error(String message, Throwable t) {
        Log.e(LOG_TAG, message, t);
    }

    public static void logError(String message) {
        Log.e(LOG_TAG, message);
    }

    public static void logError(String message, Throwable t) {
        Log.e(LOG_TAG, message, t);
    }

    public static void logException(String message, Throwable t) {
        Log.e(LOG_TAG, message, t);
    }

    public static void errorWithException(String message, Throwable t) {
        Log.e(LOG_TAG, message, t);
    }

    public static void reportError(String message, Throwable t) {
        Log.e(LOG_TAG, message, t);
    }

    /** A failure the SDK goes on after. */
    public static void handleMessage(String message, Throwable t) {
        // Despite its name, this only logs at WARN with the throwable and does nothing else.
        Log.w(LOG_TAG, message, t);
    }

    public static void logWarning(String message, Throwable t) {
        Log.w(LOG_TAG, message, t);
    }

    public static void logWithException(String message, Throwable t) {
        Log.w(LOG_TAG, message, t);
    }

    public static void logInfo(String message) {
        Log.i(LOG_TAG, message);
    }
}
