/*
 * A Runnable that, while holding the tracker's lock, checks the paused state and clears the
 * foreground flag in one step before telling the app listeners. The lock keeps a resume from
 * coming in between the check and the callbacks.
 */
package unnamed;

import java.util.List;

/**
 * Posted by {@link AppActivityTracker} when an activity pauses, to run after the background delay:
 * if no activity has resumed meanwhile, the app has gone to the background, and each app listener
 * hears false once.
 */
final class AppBackgroundTask implements Runnable {
    private final AppActivityTracker tracker;

    AppBackgroundTask(AppActivityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        AppActivityTracker tracker = this.tracker;
        synchronized (tracker.getLock()) {
            // A resume since the pause, or an earlier run, leaves the app state as it is.
            if (!tracker.isPaused() || !tracker.getForegroundFlag().getAndSet(false)) {
                Logger5.logInfo("App is still foreground");
                return;
            }
            Logger5.logInfo("App went background");
            for (BooleanCallback callback : (List<BooleanCallback>) tracker.getAppListeners()) {
                // If one listener throws, the error is logged and the remaining listeners are
                // still called.
                try {
                    callback.onResult(false);
                } catch (Exception e) {
                    Logger5.logError("", e);
                }
            }
        }
    }
}
