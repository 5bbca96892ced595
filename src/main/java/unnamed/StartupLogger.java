/*
 * Thin wrappers that send error, info and warning messages to Android's Log under one fixed tag.
 */
package unnamed;

import android.util.Log;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class StartupLogger {

    private static final String TAG = "StartupLogger";

    /**
     * Compile-time constant set to false.
     */
    static final boolean DEBUG = false;

    private StartupLogger() {
    }

    public static void error(
            @NonNull String message,
            @Nullable Throwable throwable) {
        // The throwable may be null, in which case only the message is logged.
        Log.e(TAG, message, throwable);
    }

    public static void info(@NonNull String message) {
        Log.i(TAG, message);
    }

    public static void warn(@NonNull String message) {
        Log.w(TAG, message);
    }
}
