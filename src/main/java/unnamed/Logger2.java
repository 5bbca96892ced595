/*
 * A process-wide logger holder together with a logcat implementation. setLogger and get share
 * sLock: get creates a DEBUG-level LogcatLogger the first time if nothing was set, and a later
 * setLogger replaces it for every caller. tagWithPrefix builds tags that fit the platform limit.
 * LogcatLogger passes a message to Log only when its priority is at or above the configured level.
 */
package unnamed;

import android.util.Log;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The work manager's logger: one process-wide instance that drops messages below its level.
 */
public abstract class Logger2 {
    private static final String TAG_PREFIX = "WM-";
    private static final int MAX_TAG_LENGTH = 23;
    /**
     * 23 minus the three-character prefix leaves 20 characters for the caller's tag.
     */
    private static final int MAX_PREFIXED_TAG_LENGTH = MAX_TAG_LENGTH - TAG_PREFIX.length();

    private static final Object sLock = new Object();
    /**
     * All reads and writes happen under sLock; volatile also makes a set logger visible to any
     * thread that reads the field.
     */
    private static volatile Logger2 sLogger;

    /** The tag with the work manager prefix, cut to the platform's 23 characters. */
    @NonNull
    public static String tagWithPrefix(@NonNull String tag) {
        StringBuilder builder = new StringBuilder(MAX_TAG_LENGTH);
        builder.append(TAG_PREFIX);
        // For example, a 25-character tag is cut to its first 20 characters, giving the
        // 3-character prefix plus 20, or 23 in all. A 20-character tag also passes through
        // substring but stays whole, and shorter tags pass unchanged.
        builder.append(tag.length() >= MAX_PREFIXED_TAG_LENGTH ? tag.substring(0, MAX_PREFIXED_TAG_LENGTH) : tag);
        return builder.toString();
    }

    public static void setLogger(@NonNull Logger2 logger) {
        synchronized (sLock) {
            sLogger = logger;
        }
    }

    /** The installed logger; one at level DEBUG until another is set. */
    @NonNull
    public static Logger2 get() {
        synchronized (sLock) {
            if (sLogger == null) {
                // Created lazily, so this default exists only if no logger was set before the
                // first get.
                sLogger = new LogcatLogger(Log.DEBUG);
            }
            return sLogger;
        }
    }

    public abstract void debug(@NonNull String tag, @NonNull String message);

    public abstract void info(@NonNull String tag, @NonNull String message);

    public abstract void warning(@NonNull String tag, @NonNull String message);

    public abstract void error(@NonNull String tag, @NonNull String message, @Nullable Throwable throwable);

    /** Writes to logcat the messages at or above its level (a {@link Log} priority). */
    public static class LogcatLogger extends Logger2 {
        private final int loggingLevel;

        public LogcatLogger(int loggingLevel) {
            this.loggingLevel = loggingLevel;
        }

        @Override
        public void debug(@NonNull String tag, @NonNull String message) {
            // Log priorities rise from VERBOSE to ERROR. A level of Log.WARN therefore drops debug
            // and info and keeps warning and error; the other three methods follow the same rule.
            if (loggingLevel <= Log.DEBUG) {
                Log.d(tag, message);
            }
        }

        @Override
        public void info(@NonNull String tag, @NonNull String message) {
            if (loggingLevel <= Log.INFO) {
                Log.i(tag, message);
            }
        }

        @Override
        public void warning(@NonNull String tag, @NonNull String message) {
            if (loggingLevel <= Log.WARN) {
                Log.w(tag, message);
            }
        }

        @Override
        public void error(@NonNull String tag, @NonNull String message, @Nullable Throwable throwable) {
            if (loggingLevel <= Log.ERROR) {
                Log.e(tag, message, throwable);
            }
        }
    }
}
