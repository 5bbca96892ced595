/*
 * Runs a Callable with StrictMode disk reads permitted on the current thread, then restores the
 * previous policy.
 */
package unnamed;

import android.os.StrictMode;

import java.util.concurrent.Callable;

/**
 * Reads preferences on the calling thread with disk reads allowed for the time of the read, so a
 * strict-mode app does not flag the SDK's own small reads.
 */
public final class PreferenceLoader {
    private PreferenceLoader() {
    }

    /** The reader's value; a failing reader is rethrown unchecked. */
    public static Object load(Callable reader) {
        // The replaced policy is restored in finally, even when the reader throws.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
        try {
            return reader.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }
}
