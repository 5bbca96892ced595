/*
 * An exception that carries an error code and a recoverable flag, both fixed at construction. The
 * shorter constructor and create both make errors that are not recoverable; create also uses a
 * fixed message and takes the runtime exception as the cause.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * A playback error: thrown by renderers, the load control and track selection while playing.
 * {@link #errorCode} tells what failed; {@link #isRecoverable} whether playback may go on after
 * the player retries.
 */
public class Event extends Exception {

    public final int errorCode;

    public final boolean isRecoverable;

    public Event(@Nullable String message, @Nullable Throwable cause, int errorCode, boolean isRecoverable) {
        super(message, cause);
        this.errorCode = errorCode;
        this.isRecoverable = isRecoverable;
    }

    public Event(@Nullable String message, @Nullable Throwable cause, int errorCode) {
        this(message, cause, errorCode, false);
    }

    /** An error that playback can't recover from, caused by an unexpected runtime problem. */
    public static Event create(RuntimeException cause, int errorCode) {
        return new Event("Unexpected runtime error", cause, errorCode, false);
    }
}
