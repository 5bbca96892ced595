package unnamed;

import android.os.Bundle;

import java.util.LinkedList;

/**
 * Keeps the handlers that wait for a {@link TaskResult} (the delegate), the result once it came,
 * and the saved state of the call that will produce it.
 */
public final class PendingResultOwner {
    @Nullable4 private TaskResult result;
    private final LinkedList<ResultHandler> handlers = new LinkedList<>();
    @Nullable4 private Bundle pendingCall;

    /** Runs {@code handler} now if the result is there, else when it comes. */
    public final void run(ResultHandler handler) {
        if (result != null) {
            handler.addListener(result);
            return;
        }
        // A newer handler of the same version replaces the waiting one.
        while (!handlers.isEmpty() && handlers.getLast().getVersion() >= handler.getVersion()) {
            handlers.removeLast();
        }
        handlers.add(handler);
    }

    public final void setPendingCall(@Nullable4 Bundle savedState) {
        this.pendingCall = savedState;
    }

    @Nullable4
    public final Bundle getPendingCall() {
        return pendingCall;
    }

    static void setResult(PendingResultOwner owner, TaskResult result) {
        owner.result = result;
    }

    @Nullable4
    static TaskResult getResult(PendingResultOwner owner) {
        return owner.result;
    }

    static LinkedList<ResultHandler> getHandlers(PendingResultOwner owner) {
        return owner.handlers;
    }

    static void setPendingCall(PendingResultOwner owner, @Nullable4 Bundle savedState) {
        owner.pendingCall = savedState;
    }
}
