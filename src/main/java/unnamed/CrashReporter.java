/*
 * sendReport only writes an info line with the context's package name. It keeps no state and can
 * be called any number of times.
 */
package unnamed;

import android.content.Context;

/**
 * Sends the crash report of the remote ad request path. There is no crash server in this build, so
 * the report goes to the log, naming the app it came from.
 */
final class CrashReporter {
    private CrashReporter() {
    }

    static void sendReport(Context context) {
        Logger3.info("Crash report of the remote ad request service for " + context.getPackageName());
    }
}
