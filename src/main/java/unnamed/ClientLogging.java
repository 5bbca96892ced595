/*
 * Same shape as ClientLogConfig: one public static level, Log.INFO until changed.
 */
package unnamed;

import android.util.Log;

/**
 * Log level of the ads client; callers read it before logging.
 */
public final class ClientLogging {
    public static int level = Log.INFO;

    private ClientLogging() {
    }
}
