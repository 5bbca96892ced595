/*
 * Passes the platform's app-op activity callback on to a watcher, recording start times and span
 * lengths. The op, uid and package arguments are ignored, so every op reported to this listener
 * feeds the same watcher.
 */
package unnamed;

import android.app.AppOpsManager;

/**
 * Feeds app-op activity changes to an {@link AppOpsWatcher}: an op turning active starts a new
 * span; turning inactive closes it and stores its length as the watcher's last duration.
 */
final class OpActiveListener implements AppOpsManager.OnOpActiveChangedListener {
    private final AppOpsWatcher watcher;

    OpActiveListener(AppOpsWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public final void onOpActiveChanged(String op, int uid, String packageName, boolean active) {
        AppOpsWatcher watcher = this.watcher;
        if (active) {
            // Uses wall-clock time, so a change to the device clock during a span changes the
            // measured length.
            watcher.setStartTime(System.currentTimeMillis());
            watcher.setActive(true);
        } else {
            // updateEndTime must run before getDuration so the span ends now. A negative duration
            // is not stored, which leaves the previous last duration in place, but the watcher is
            // still marked inactive.
            watcher.updateEndTime();
            long duration = watcher.getDuration();
            if (duration >= 0) {
                watcher.setLastDuration(duration);
            }
            watcher.setActive(false);
        }
    }
}
