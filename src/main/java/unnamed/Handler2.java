/*
 * Names the part of android.os.Handler that callers here use, so code written against it can run
 * on a real handler through HandlerAdapter or on another implementation that a clock supplies.
 * Messages and runnables run on the thread of getLooper().
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import androidx.annotation.Nullable;

/**
 * A {@link android.os.Handler} seen through an interface, so a clock can hand out its own
 * handlers (see {@link Clock5#createHandler}).
 */
public interface Handler2 {

    /** The looper whose thread handles this handler's messages. */
    Looper getLooper();

    /** Queues the runnable on the looper; false when the looper has quit. */
    boolean post(Runnable runnable);

    /** Whether a message with this {@code what} is queued. */
    boolean hasMessages(int what);

    /** A message with this {@code what}, targeted at this handler. */
    Message obtainMessage(int what);

    /** Queues the message; false when the looper has quit. */
    boolean sendMessage(Message message);

    /**
     * Removes the queued callbacks and messages whose token is {@code token}; all of them when it
     * is null.
     */
    void removeCallbacksAndMessages(@Nullable Object token);

    /** Same as {@link #removeCallbacksAndMessages}. */
    default void remove(@Nullable Object token) {
        // Implementers only write removeCallbacksAndMessages; this default forwards to it.
        removeCallbacksAndMessages(token);
    }

    /** Removes the queued messages with this {@code what}. */
    void removeMessages(int what);

    /** Queues an empty message with this {@code what} to run after {@code delayMs}. */
    boolean sendEmptyMessageDelayed(int what, long delayMs);
}
