/*
 * Relays network-type changes to a listener that is held only weakly, so this task never keeps the
 * listener alive. dispatch runs its work on the given executor, which reads both the listener and
 * the monitor's current network type when it executes.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.Executor;

final class WeakDispatchTask {
    final NetworkStateMonitor delegate;
    private final WeakReference queueRef;
    private final Executor executor;

    public WeakDispatchTask(NetworkStateMonitor monitor, NetworkListener listener, Executor executor) {
        this.delegate = (NetworkStateMonitor) Objects.requireNonNull(monitor);
        // A null listener makes isCollected true from the start.
        this.queueRef = new WeakReference(listener);
        this.executor = executor;
    }

    public final boolean isCollected() {
        return this.queueRef.get() == null;
    }

    public final void dispatch() {
        Runnable runnable = () -> {
            NetworkListener q = (NetworkListener) this.queueRef.get();
            // If the listener was collected before the runnable ran, nothing is delivered.
            if (q != null) {
                q.onNetworkTypeChanged(this.delegate.getNetworkType());
            }
        };
        this.executor.execute(runnable);
    }
}
