package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The listeners of an ad component's session, each with the executor it runs on. When the ad is
 * destroyed, {@link #notifyDestroyed()} tells each {@link DestroyListener} on its executor.
 */
public class AdListenerRegistry {
    private final Map<Object, Executor> listeners = new LinkedHashMap<>();

    /** Adds the listener; adding it again replaces its executor. */
    public final synchronized void addListener(Object listener, Executor executor) {
        listeners.put(listener, executor);
    }

    /** Same as {@link #addListener}. */
    public final void registerListener(Object listener, Executor executor) {
        addListener(listener, executor);
    }

    /** Tells each destroy (and lifecycle) listener, in the order they were added. */
    public final void notifyDestroyed() {
        Map<Object, Executor> snapshot;
        synchronized (this) {
            snapshot = new LinkedHashMap<>(listeners);
        }
        for (Map.Entry<Object, Executor> entry : snapshot.entrySet()) {
            if (entry.getKey() instanceof DestroyListener) {
                DestroyListener listener = (DestroyListener) entry.getKey();
                entry.getValue().execute(listener::onDestroy);
            }
            if (entry.getKey() instanceof LifecycleListener) {
                // A lifecycle listener (a mediation adapter's) hears the destruction too, without
                // a context.
                LifecycleListener listener = (LifecycleListener) entry.getKey();
                entry.getValue().execute(() -> listener.onDestroy(null));
            }
        }
    }
}
