/*
 * DEBUG is a compile-time false constant, so log does nothing; when enabled, the new Throwable
 * records the caller's stack in the log.
 */
package unnamed;

import android.util.Log;

/** Trace points of the morph's cubic matching; logged only when DEBUG is switched on. */
public final class Trace {
    static final boolean DEBUG = false;
    private static final String LOG_TAG = "Morph";

    private Trace() {
    }

    public static void log() {
        if (DEBUG) {
            Log.d(LOG_TAG, "matching step", new Throwable());
        }
    }
}
