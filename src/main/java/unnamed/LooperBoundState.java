package unnamed;

import android.os.Looper;

/**
 * Holds a value that is updated on the state thread, with follow-up updates computed on the
 * callback thread and published back on the state thread once no update is pending.
 */
public final class LooperBoundState {
    private final Listener4 listener;
    private final Handler2 callbackHandler;
    private final Handler2 stateHandler;
    private Object currentValue;
    private Object latestValue;
    /**
     * Updates sent to the callback thread whose results haven't returned yet; it is changed only
     * on the state thread.
     */
    private int pendingCount;

    public LooperBoundState(Object initialValue, Looper callbackLooper, Looper stateLooper,
                            Clock5 clock,
                            Listener4 listener) {
        callbackHandler = clock.createHandler(callbackLooper, null);
        stateHandler = clock.createHandler(stateLooper, null);
        currentValue = initialValue;
        latestValue = initialValue;
        this.listener = listener;
    }

    private void postToStateThread(Runnable runnable) {
        if (!stateHandler.getLooper().getThread().isAlive()) {
            // A post is dropped silently when the target looper's thread is no longer alive.
            return;
        }
        stateHandler.post(runnable);
    }

    public final void postToCallbackThread(Runnable runnable) {
        if (!callbackHandler.getLooper().getThread().isAlive()) {
            return;
        }
        callbackHandler.post(runnable);
    }

    private void setValueAndNotify(Object newValue) {
        Object oldValue = currentValue;
        currentValue = newValue;
        // Uses equals on the old value, so the initial value must be non-null; the listener fires
        // only on a real change.
        if (!oldValue.equals(newValue)) {
            listener.onValueChanged(oldValue, newValue);
        }
    }

    /**
     * Updates the current value at once and the latest value on the callback thread. Must be
     * called on the state thread.
     *
     * @param valueUpdate Applied to the current value.
     * @param stateUpdate Applied to the latest value on the callback thread; its result becomes
     *                    the current value once no update is pending.
     */
    public final void update(Function3 valueUpdate, Function3 stateUpdate) {
        Preconditions.checkState(Looper.myLooper() == stateHandler.getLooper());
        // Only the last outstanding update publishes its callback-thread result. With two updates
        // in flight, the first return sees 1 and is skipped, the second sees 0 and is applied.
        ++pendingCount;
        postToCallbackThread(
                () -> {
                    Object newValue = latestValue = stateUpdate.apply(latestValue);
                    postToStateThread(
                            () -> {
                                --pendingCount;
                                if (pendingCount == 0) {
                                    setValueAndNotify(newValue);
                                }
                            });
                });
        // The quick result is applied at once on the state thread, before the callback thread
        // computes its own.
        setValueAndNotify(valueUpdate.apply(currentValue));
    }

    /**
     * Sets the latest value and makes it current on the state thread if no update is pending.
     */
    public final void setStateValue(Object newValue) {
        latestValue = newValue;
        postToStateThread(
                () -> {
                    // Skipped while updates are pending; latestValue has still changed, so the
                    // next stateUpdate builds on it.
                    if (pendingCount == 0) {
                        setValueAndNotify(newValue);
                    }
                });
    }
}
