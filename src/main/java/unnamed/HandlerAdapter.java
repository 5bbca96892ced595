/*
 * Forwards every Handler2 call unchanged to the wrapped Handler and returns its answer, so
 * threads, queue behaviour and return values are exactly the platform's.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.annotation.Nullable;

/** A {@link Handler2} that passes each call to a platform {@link Handler}. */
final class HandlerAdapter implements Handler2 {
    /**
     * All work, including the message queue, belongs to this handler; the adapter keeps no state
     * of its own.
     */
    private final Handler handler;

    HandlerAdapter(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Looper getLooper() {
        return handler.getLooper();
    }

    @Override
    public boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    @Override
    public Message obtainMessage(int what) {
        // The obtained message targets the wrapped handler, so sendMessage or sendToTarget queues
        // it there.
        return handler.obtainMessage(what);
    }

    @Override
    public boolean sendMessage(Message message) {
        return handler.sendMessage(message);
    }

    @Override
    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    /** Removes pending callbacks and messages whose token is the given one; null removes all. */
    @Override
    public void removeCallbacksAndMessages(@Nullable Object token) {
        handler.removeCallbacksAndMessages(token);
    }

    @Override
    public void removeMessages(int what) {
        handler.removeMessages(what);
    }

    @Override
    public boolean sendEmptyMessageDelayed(int what, long delayMs) {
        // The platform measures the delay on the uptime clock, so time spent in deep sleep does
        // not count toward it.
        return handler.sendEmptyMessageDelayed(what, delayMs);
    }
}
