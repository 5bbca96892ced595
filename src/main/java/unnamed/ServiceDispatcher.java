/*
 * Runs Runnables one at a time without a thread of its own. dispatch queues the task, and if no
 * drain loop is active, the calling thread becomes the drainer and runs queued tasks until the
 * queue is empty. The lock guards only the queue and the running flag, and tasks run outside it.
 * The constructor's arguments are not stored.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.ArrayDeque;

/**
 * The SDK's settings services (adapters, inspector, flags, loggers) behind the component's
 * {@link SerialDispatcher}: tasks handed over are run one after another, in the order they
 * arrive, on the thread that hands one over while none is running.
 */
public final class ServiceDispatcher implements SerialDispatcher {
    private final Object lock = new Object();
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    /**
     * True exactly while some thread is inside the drain loop; it is read and written only under
     * the lock.
     */
    private boolean running;

    // The services are what the dispatched tasks are built from; the dispatcher itself only orders
    // the tasks.
    public ServiceDispatcher(Context context, VersionInfoParcel versionInfo,
            AdapterFactory2 adapterFactory, AdapterCreator adapterCreator, ServiceModule serviceModule,
            AdapterInitializer adapterInitializer, AdHelper adHelper, Keyset2 keyset,
            InspectorManager inspectorManager, AdFormat configValue, FieldParser fieldParser,
            AdRequestConfig requestConfig, FlagInitializer flagInitializer, PecrLogger pecrLogger) {
    }

    @Override
    public final void dispatch(Runnable task) {
        synchronized (lock) {
            pending.add(task);
            // Another thread, or a task that calls dispatch from inside its run, is already
            // draining and will reach this task. This call returns at once, before the task runs.
            if (running) {
                return;
            }
            running = true;
        }
        while (true) {
            Runnable next;
            synchronized (lock) {
                next = pending.poll();
                // Clearing running in the same locked block as the empty poll means a task queued
                // after this point sees running as false and starts its own loop, so no task is
                // left waiting.
                if (next == null) {
                    running = false;
                    return;
                }
            }
            // A RuntimeException from one task is logged so that the tasks queued after it still
            // run.
            try {
                next.run();
            } catch (RuntimeException e) {
                Logger5.logError("A dispatched task failed.", e);
            }
        }
    }
}
