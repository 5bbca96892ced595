/*
 * Writes info-level messages to the Android log under the DownloadController tag; it holds no
 * other state.
 */
package unnamed;

import android.util.Log;

/**
 * Drives a download the user may cancel from a dialog ({@link DownloadCancelListener}), which
 * reports through {@link #log}.
 */
final class DownloadController {
    private static final String TAG = "DownloadController";

    final void log(String message) {
        Log.i(TAG, message);
    }
}
