/*
 * Provides memory figures as a signal. getSignals submits the read to the executor and completes
 * the future with a DeviceInfoEnricher built from a Bundle that readMemoryInfo fills from
 * ActivityManager.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;

/**
 * Signal source of the device's memory state: total, available and low-memory threshold, read
 * from {@link ActivityManager} on the executor and written as {@link DeviceInfoEnricher}.
 */
public final class ScheduledTask2 implements AdSignalSource {
    private final TaskExecutor2 executor;
    private final Context context;

    ScheduledTask2(TaskExecutor2 executor, Context context) {
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final ListenableFuture getSignals() {
        // The lambda runs on the executor's thread, so the system-service call happens there and
        // not on the caller's thread.
        return this.executor.submit(() -> new DeviceInfoEnricher(readMemoryInfo(this.context)));
    }

    /** The memory figures in bytes; an empty bundle when the activity manager is unavailable. */
    static Bundle readMemoryInfo(Context context) {
        Bundle bundle = new Bundle();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // getSystemService can return null, and the signal then carries no memory keys.
        if (manager == null) {
            return bundle;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // getMemoryInfo fills the passed object in place; the keys below read its fields.
        manager.getMemoryInfo(info);
        bundle.putLong("total", info.totalMem);
        bundle.putLong("available", info.availMem);
        bundle.putLong("threshold", info.threshold);
        bundle.putBoolean("is_low_memory", info.lowMemory);
        return bundle;
    }

    @Override
    public final int getId() {
        return 38;
    }
}
