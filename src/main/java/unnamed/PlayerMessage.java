/*
 * Carries a typed payload to a target. Type and payload can be set only before send, which marks
 * the message sent and hands it to the callback. markAsProcessed latches true and wakes threads
 * waiting on this instance's monitor.
 */
package unnamed;

import android.os.Looper;
import androidx.annotation.Nullable;

public final class PlayerMessage {
    private final Looper looper;
    private final int windowIndex;

    private final Timeline timeline;
    private int type;
    private final ResultCallback14 callback;
    @Nullable
    private Object payload;
    private final MessageTarget target;
    private boolean isSent;
    private boolean processed;

    public PlayerMessage(ResultCallback14 callback, MessageTarget target, Timeline timeline, int windowIndex, Clock5 clock, Looper looper) {
        this.callback = callback;
        this.target = target;
        this.timeline = timeline;
        this.looper = looper;

        this.windowIndex = windowIndex;
    }

    public final synchronized void markAsProcessed(boolean processed) {
        // The OR keeps it true once set, so a later false cannot clear it.
        this.processed = processed | this.processed;
        notifyAll();
    }

    public final MessageTarget getTarget() {
        return this.target;
    }

    public final PlayerMessage setType(int type) {
        // Fails the state check once sent, so a message's content cannot change after hand-off.
        Preconditions.checkState(!this.isSent);
        this.type = type;
        return this;
    }

    public final int getType() {
        return this.type;
    }

    public final PlayerMessage setPayload(@Nullable Object payload) {
        Preconditions.checkState(!this.isSent);
        this.payload = payload;
        return this;
    }

    public final Looper getLooper() {
        return this.looper;
    }

    @Nullable
    public final Object getPayload() {
        return this.payload;
    }

    public final synchronized boolean isCanceled() {
        return false;
    }

    /**
     * Sending twice fails the state check; the callback runs synchronously on the calling thread.
     */
    public final PlayerMessage send() {
        Preconditions.checkState(!this.isSent);

        this.isSent = true;
        this.callback.onCompleted(this);
        return this;
    }
}
