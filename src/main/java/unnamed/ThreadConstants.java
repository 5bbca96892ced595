/*
 * Status is a static volatile int that starts at 1 and is written and read only through setStatus
 * and getStatus, so every thread sees the latest value. recordTiming simply forwards to report,
 * which writes one debug log line and nothing else.
 */
package unnamed;

import android.util.Log;

/**
 * Reporter of the signals client's timings and failures (event code, elapsed or value, cause), and
 * the process-wide state codes the client steps share: INIT_* before anything ran, and the status
 * the last service answer left (2 answered, 3 answered with code 7).
 */
public class ThreadConstants {
    private static final String TAG = "ThreadConstants";
    public static final int INIT_STATE = 0;
    public static final int INIT_VALUE = 0;
    public static final int THREAD_ID = 0;
    /**
     * Volatile, so a status set on one thread is seen at once by the other client steps without
     * locking.
     */
    private static volatile int status = 1;

    public static void setStatus(int value) {
        status = value;
    }

    public static int getStatus() {
        return status;
    }

    /** Reports a step that took elapsedMillis; exception is null when it succeeded. */
    public void recordTiming(int eventCode, long elapsedMillis, Exception exception) {
        report(eventCode, elapsedMillis, exception);
    }

    /** Reports event eventCode with its value; exception is null when nothing failed. */
    public void report(int eventCode, long value, Exception exception) {
        // Checking isLoggable first skips building the message string when debug logging is off; a
        // non-null exception is logged along with its stack trace.
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "event " + eventCode + " value " + value, exception);
        }
    }
}
