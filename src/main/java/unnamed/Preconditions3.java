/*
 * Static guard methods for Android code. The argument, state, null and emptiness checks throw the
 * matching standard exception, and the thread checks compare the current thread's Looper with the
 * main Looper or with a handler's Looper. Template messages go through String.format, so when a
 * check fails, a template that doesn't fit its arguments throws a formatting exception instead of
 * the intended one.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Argument, state and thread checks: each throws when its condition fails and otherwise returns
 * quietly, or hands back the checked reference.
 */
public final class Preconditions3 {

    private Preconditions3() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, @NonNull Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static void checkArgument(boolean expression, @NonNull String errorMessage,
            @NonNull Object... errorMessageArgs) {
        if (!expression) {
            // String.format is reached only when the check fails. It uses the full format syntax,
            // unlike the lenientFormat of Preconditions, so "%d" given a string argument throws
            // IllegalFormatConversionException.
            throw new IllegalArgumentException(String.format(errorMessage, errorMessageArgs));
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, @NonNull Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    public static void checkState(boolean expression, @NonNull String errorMessage,
            @NonNull Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalStateException(String.format(errorMessage, errorMessageArgs));
        }
    }

    @NonNull
    public static <T> T checkNotNull(@Nullable T reference) {
        if (reference == null) {
            // Even the bare form gives the fixed message "null reference" rather than none.
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    @NonNull
    public static <T> T checkNotNull(@Nullable T reference, @NonNull Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /** Returns the string when it is neither null nor empty. */
    @NonNull
    public static String checkNotEmpty(@Nullable String string, @NonNull Object errorMessage) {
        // TextUtils.isEmpty is true for null and "", but a string of spaces is not empty and
        // passes.
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return string;
    }

    public static void checkMainThread() {
        checkMainThread("Must be called on the main application thread");
    }

    public static void checkMainThread(@NonNull String errorMessage) {
        // Looper.myLooper() is null on a thread without a Looper, and null never equals the main
        // Looper, so such threads fail this check and pass checkNotMainThread.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public static void checkNotMainThread() {
        checkNotMainThread("Must not be called on the main application thread");
    }

    public static void checkNotMainThread(@NonNull String errorMessage) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /** Throws unless the calling thread is the one of the handler's looper. */
    public static void checkHandlerThread(@NonNull Handler handler) {
        checkHandlerThread(handler, "Must be called on the handler thread");
    }

    public static void checkHandlerThread(@NonNull Handler handler, @NonNull String errorMessage) {
        // Loopers are compared by identity, so a worker thread with no Looper of its own fails
        // here.
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
