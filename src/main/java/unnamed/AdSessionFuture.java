/*
 * Fans one call out to a set of listeners, each paired with its own executor in a BindingEntry, so
 * subclasses only say what to call. The four other dispatch methods just forward to dispatch.
 */
package unnamed;

import android.util.Log;

import java.util.Set;

/**
 * Base of the listener sets: holds {@link BindingEntry}s and hands each listener to a callback on
 * the listener's own executor. A callback that throws is logged and does not stop the others.
 * Subclasses implement a listener interface by dispatching each call to every listener.
 */
public abstract class AdSessionFuture {

    private static final String TAG = "Ads";

    /** The entries; each holds a listener and its executor. */
    private final Set entries;

    protected AdSessionFuture(Set entries) {
        this.entries = entries;
    }

    /** Runs {@code call} with every listener, each on that listener's executor. */
    protected final void dispatch(Consumer call) {
        // Every entry must be a BindingEntry. Anything else throws ClassCastException here, on the
        // caller's thread, before that entry's task is submitted.
        for (Object item : entries) {
            BindingEntry entry = (BindingEntry) item;
            Object listener = entry.listener;
            // The listener is read now but called later on its executor, so calls to different
            // listeners may run in any order or at the same time.
            entry.executor.execute(() -> {
                try {
                    call.accept(listener);
                } catch (Throwable t) {
                    Log.w(TAG, "Event listener threw", t);
                }
            });
        }
    }

    /** Same as {@link #dispatch}. */
    protected final void notifyListeners(Consumer call) {
        dispatch(call);
    }

    /** Same as {@link #dispatch}. */
    protected final void dispatchToListeners(Consumer call) {
        dispatch(call);
    }

    /** Same as {@link #dispatch}. */
    protected final void notifyObservers(Consumer call) {
        dispatch(call);
    }

    /** Same as {@link #dispatch}. */
    protected final void forEachListener(Consumer call) {
        dispatch(call);
    }
}
