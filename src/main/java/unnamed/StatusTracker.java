/*
 * Listener registration, the start and stop of tracking, and status updates all synchronize on one
 * lock, while listener callbacks run outside it. The first addListener reads the status and calls
 * startTracking, and removing the last listener calls stopTracking. Subclasses report new readings
 * through setStatus, which notifies a snapshot of the listeners on the executor.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Follows one device condition (of type T) while someone listens: it starts watching when the
 * first listener is added and stops when the last one goes. Listeners hear each change on the
 * executor, and the current status once when they are added.
 */
public abstract class StatusTracker<T> {
    /** Hears the tracked status. */
    public interface Listener<T> {
        void onStatusChanged(T status);
    }

    protected final Context appContext;
    private final TaskExecutor2 executor;
    private final Object lock = new Object();
    private final Set<Listener<T>> listeners = new LinkedHashSet<>();
    private T current;

    protected StatusTracker(Context context, TaskExecutor2 executor) {
        // Keeps the application context when one exists, so the tracker does not hold on to a
        // shorter-lived context.
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.executor = executor;
    }

    /** Reads the status now. */
    public abstract T readStatus();

    protected abstract void startTracking();

    protected abstract void stopTracking();

    public final void addListener(Listener<T> listener) {
        T status;
        synchronized (lock) {
            // A listener that is already registered is ignored and gets no callback.
            if (!listeners.add(listener)) {
                return;
            }
            if (listeners.size() == 1) {
                // The status is read before startTracking, so current is already set when the
                // subclass begins reporting changes.
                current = readStatus();
                startTracking();
            }
            status = current;
        }
        // Runs on the thread that added the listener, outside the lock, with the status captured
        // while the lock was held.
        listener.onStatusChanged(status);
    }

    public final void removeListener(Listener<T> listener) {
        synchronized (lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    /** The status last seen while tracking, or read now when nobody listens. */
    public final T getStatus() {
        synchronized (lock) {
            // current is null before the first read or after a null report, so a fresh reading is
            // taken in those cases.
            return listeners.isEmpty() || current == null ? readStatus() : current;
        }
    }

    /** Takes a new status; listeners hear it on the executor when it differs from the last one. */
    protected final void setStatus(T status) {
        final List<Listener<T>> copy;
        synchronized (lock) {
            // The same reference or an equal value counts as no change; a null status after a
            // non-null one counts as a change.
            if (current == status || (current != null && current.equals(status))) {
                return;
            }
            current = status;
            // Copied under the lock, so the executor walks a fixed list even if listeners are
            // added or removed meanwhile.
            copy = new ArrayList<>(listeners);
        }
        executor.execute(() -> {
            for (Listener<T> listener : copy) {
                listener.onStatusChanged(status);
            }
        });
    }
}
