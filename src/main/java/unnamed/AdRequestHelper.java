/*
 * Keeps one process-wide flag saying whether requests come from a test device. prepare sets it
 * after calling ErrorReporter2.prepare; the context argument is taken but not read.
 */
package unnamed;

import android.content.Context;

/**
 * Sets up what a request needs before it is handed to a loader: the SDK state of the app's
 * process, and whether the requests come from a test device.
 */
public final class AdRequestHelper {
    /**
     * Volatile, so a value written by prepare on one thread is seen by isTestDevice on another.
     * Each prepare call overwrites it.
     */
    private static volatile boolean testDevice;

    private AdRequestHelper() {
    }

    public static void prepare(Context context, boolean isTestDevice) {
        ErrorReporter2.prepare();
        testDevice = isTestDevice;
    }

    /** Whether the last request prepared came from a test device. */
    public static boolean isTestDevice() {
        return testDevice;
    }
}
