/*
 * Queues result handlers until a TaskResult is stored, and also carries a saved Bundle for the
 * call. The static accessors give package code direct access to the fields. setResult only stores
 * the result; it neither runs nor clears the queued handlers.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedList;
import androidx.annotation.Nullable;

/**
 * Keeps the handlers that wait for a {@link TaskResult} (the delegate), the result once it came,
 * and the saved state of the call that will produce it.
 */
public final class PendingResultOwner {
    @Nullable private TaskResult result;
    private final LinkedList<ResultHandler> handlers = new LinkedList<>();
    @Nullable private Bundle pendingCall;

    /** Runs {@code handler} now if the result is there, else when it comes. */
    public final void run(ResultHandler handler) {
        if (result != null) {
            // When a result is already stored, the handler runs at once and is never queued.
            handler.addListener(result);
            return;
        }
        // A newer handler of the same version replaces the waiting one.
        while (!handlers.isEmpty() && handlers.getLast().getVersion() >= handler.getVersion()) {
            handlers.removeLast();
        }
        handlers.add(handler);
    }

    public final void setPendingCall(@Nullable Bundle savedState) {
        this.pendingCall = savedState;
    }

    @Nullable
    public final Bundle getPendingCall() {
        return pendingCall;
    }

    static void setResult(PendingResultOwner owner, TaskResult result) {
        owner.result = result;
    }

    @Nullable
    static TaskResult getResult(PendingResultOwner owner) {
        return owner.result;
    }

    static LinkedList<ResultHandler> getHandlers(PendingResultOwner owner) {
        return owner.handlers;
    }

    static void setPendingCall(PendingResultOwner owner, @Nullable Bundle savedState) {
        owner.pendingCall = savedState;
    }
}
