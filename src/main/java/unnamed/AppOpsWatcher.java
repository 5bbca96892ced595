/*
 * Tracks how long watched app operations stay active, by default the two VPN-establishing ops, by
 * registering an OpActiveListener with AppOpsManager on API 30 and later. All state lives in plain
 * fields: the package-private setters change it, updateEndTime stamps the current time only while
 * active, and getDuration and consumeDuration read the results.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

import java.util.concurrent.Executor;
import androidx.annotation.NonNull;

public final class AppOpsWatcher {

    private static final String[] VPN_OPS = {"android:establish_vpn_service", "android:establish_vpn_manager"};
    private long startTime = 0;
    private long endTime = 0;
    private long lastDuration = -1;
    private boolean active = false;

    /**
     * Below API 30, or when registration throws NoSuchMethodError or IllegalArgumentException, no
     * listener is registered, so active stays false unless setActive is called.
     */
    AppOpsWatcher(@NonNull Context context, @NonNull Executor executor, @NonNull String[] ops) {
        if (Build.VERSION.SDK_INT >= 30) {
            OpActiveListener listener = new OpActiveListener(this);
            try {
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(
                        Context.APP_OPS_SERVICE);
                appOpsManager.startWatchingActive(ops, executor, listener);
            } catch (NoSuchMethodError | IllegalArgumentException ignored) {
            }
        }
    }

    public static AppOpsWatcher create(@NonNull Context context, @NonNull Executor executor) {
        return new AppOpsWatcher(context, executor, VPN_OPS);
    }

    public final void updateEndTime() {
        if (active) {
            endTime = System.currentTimeMillis();
        }
    }

    /**
     * Example: startTime 1000 and updateEndTime called at 4500 give 3500; while inactive the
     * result is -1 whatever times were stored.
     */
    public final long getDuration() {
        return active ? endTime - startTime : -1;
    }

    /**
     * Read-once: a second call returns -1 until setLastDuration stores a new value.
     */
    public final long consumeDuration() {
        long duration = this.lastDuration;
        this.lastDuration = -1;
        return duration;
    }

    final long getEndTime() {
        return this.endTime;
    }

    final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    final void setLastDuration(long duration) {
        this.lastDuration = duration;
    }

    final void setActive(boolean active) {
        this.active = active;
    }
}
