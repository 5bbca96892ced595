/*
 * Formats a report line on the caller's thread and hands the sending to an executor.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.standin.ReportServer;
import androidx.annotation.Nullable;

/**
 * Reports, in the background, that a full-screen ad was asked to show while the app was in the
 * background (an AdMob policy violation), tagged with the app's package and the response's key.
 * Reports go to the report server's stand-in, which takes none.
 */
public final class PolicyViolationReporter {
    private final Context context;
    private final TaskExecutor2 executor;

    public PolicyViolationReporter(Context context, TaskExecutor2 executor) {
        this.context = context;
        this.executor = executor;
    }

    public final void report(@Nullable String key) {
        // The line is built before the task is queued, so the package name and key are read at
        // call time. A null key leaves an empty tail after the last space.
        final String report = "background_show " + context.getPackageName() + " " + (key == null ? "" : key);
        executor.execute(() -> {
            // When no server is available, the report is only logged and then dropped; nothing
            // retries it.
            if (ReportServer.isAvailable()) {
                ReportServer.send(report);
            } else {
                Logger3.debug("Policy violation not reported (no report server): " + report);
            }
        });
    }
}
