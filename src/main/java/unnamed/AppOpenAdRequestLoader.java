/*
 * The context is checked when the loader is built; load() then posts a single failure to the main
 * looper, carrying a Status2 with code 3 and a fixed message.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Loads one app open ad for an ad unit with the data of an {@link AdRequest2} and tells the
 * callback how it ended. No ad server serves app open ads to this app, so a load ends, on the
 * main thread, with a "not available" error.
 */
final class AppOpenAdRequestLoader {
    private final Context context;
    private final String adUnitId;
    private final Bundle requestData;
    private final Result4.LoadCallback callback;

    AppOpenAdRequestLoader(Context context, String adUnitId, Bundle requestData, Result4.LoadCallback callback) {
        // A null context fails at construction, before any load can be posted.
        if (context == null) {
            throw new IllegalStateException("Context cannot be null.");
        }
        this.context = context;
        this.adUnitId = adUnitId;
        this.requestData = requestData;
        this.callback = callback;
    }

    /** Starts the load; the callback hears the result on the main thread. */
    void load() {
        // Posting instead of calling directly means the callback never runs inside load(), even
        // when load() is called on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(
                new Status2(3, "App open ads are not available.", "com.google.android.gms.ads")));
    }
}
