/*
 * Guards the listener with its own lock and posts every callback to the executor, so the listener
 * is never called on the caller's thread. The posted tasks receive this holder and reach the
 * listener and supplier through it. getLock and the static getListener give those tasks the lock
 * and the raw field. clear() nulls the listener under the lock, and posted work that runs later
 * finds it gone. supplier and stopped are read and written without the lock.
 */
package unnamed;

import java.util.concurrent.Executor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds one listener, and the supplier of the work it listens to, and hands each callback to the
 * listener on the executor given: a notification ({@link RunnableDelegate}), an event
 * ({@link EventDispatchTask}), a task failure ({@link ResultDispatcher2}, as a {@link QueuedTask}
 * of that task) and a stop ({@link SafeStopTask}). A callback posted while a listener is set but
 * run after {@link #clear()} finds no listener and is dropped.
 */
final class ListenerHolder implements QueuedTask {
    /**
     * Guards listener only.
     */
    private final Object lock = new Object();
    private final Executor executor;
    @Nullable
    private HeldListener listener;
    @Nullable
    private StoppableSupplier supplier;
    private boolean stopped;

    ListenerHolder(Executor executor, @Nullable HeldListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * Let posted tasks take the same lock and read the field directly, without the synchronized
     * getter.
     */
    static Object getLock(ListenerHolder holder) {
        return holder.lock;
    }

    static HeldListener getListener(ListenerHolder holder) {
        return holder.listener;
    }

    final HeldListener getListener() {
        synchronized (lock) {
            return listener;
        }
    }

    final void setListener(@Nullable HeldListener listener) {
        synchronized (lock) {
            this.listener = listener;
        }
    }

    final StoppableSupplier getSupplier() {
        return supplier;
    }

    /** Sets the work to stop; a new supplier has not been cancelled yet. */
    final void setSupplier(@Nullable StoppableSupplier supplier) {
        this.supplier = supplier;
        // Resetting stopped means a stop posted after this call treats the new supplier as not yet
        // cancelled.
        this.stopped = false;
    }

    final boolean isStopped() {
        return stopped;
    }

    final void setStopped(boolean stopped) {
        this.stopped = stopped;
    }

    /** Posts a plain notification to the listener. */
    final void notifyListener() {
        executor.execute(new RunnableDelegate(this));
    }

    /** Posts a named event with its value to the listener. */
    final void dispatchEvent(String name, String value) {
        executor.execute(new EventDispatchTask(this, name, value));
    }

    /** Posts a stop: the supplier is cancelled the first time and released every time. */
    final void stop() {
        executor.execute(new SafeStopTask(this));
    }

    /** Hands a failed task's exception to the listener; succeeded and cancelled tasks are skipped. */
    @Override
    public final void onEvent(@NonNull PendingTask task) {
        // Checked before posting, so succeeded or cancelled tasks never reach the executor.
        if (task.isSuccessful() || task.isCanceled()) {
            return;
        }
        // The lock covers only this null check; a clear() after it still lets the task be posted,
        // and the posted work must then find the listener gone by itself.
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new ResultDispatcher2(this, task));
    }

    @Override
    public final void clear() {
        synchronized (lock) {
            // Callbacks already queued on the executor are not removed; they still run and find no
            // listener.
            listener = null;
        }
    }
}
