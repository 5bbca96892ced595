/*
 * Answers every load with a no-fill error: on the executor it builds the error, records it as the
 * last error, logs it, then posts the callback's onStart to the main thread. Mode and last error
 * are guarded by this object's monitor, so they can be read from any thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzm;

import java.util.concurrent.Executor;
import androidx.annotation.Nullable;

/**
 * Stand-in for the rewarded video loader of the ads module, whose ads come from Google's ad
 * server, which is not rebuilt here: every load ends with "no fill". The load callback hears, on
 * the main thread, that the load started; no ad is ever handed to it. The error of the last load
 * is kept.
 */
final class RewardedAdLoader {
    private static final int ERROR_CODE_NO_FILL = 3;

    private final Executor executor;
    /**
     * Bound to the main looper, so onStart always runs on the main thread, whatever thread the
     * executor uses.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int mode;
    @Nullable private zze lastError;

    RewardedAdLoader(Executor executor) {
        this.executor = executor;
    }

    /** The kind of load the next {@link #load} makes (1: a rewarded video ad). */
    final synchronized void setMode(int mode) {
        this.mode = mode;
    }

    final synchronized int getMode() {
        return mode;
    }

    /** Starts a load for the request; it ends with "no fill". */
    final void load(zzm request, String adUnitId, NamedResult outputs, ValueCallback3 callback) {
        executor.execute(() -> {
            zze error = AdErrors.build(ERROR_CODE_NO_FILL, "No ad config.", null);
            synchronized (this) {
                // Stored before the callback is posted, so getLastError already returns this error
                // by the time onStart runs.
                lastError = error;
            }
            AdLogger.log(error.Oooo0, null, "RewardedAdLoader.load");
            // A null callback is allowed: the error is still stored and logged.
            if (callback != null) {
                mainHandler.post(callback::onStart);
            }
        });
    }

    /** The error the last load ended with; null before the first load ended. */
    @Nullable
    final synchronized zze getLastError() {
        return lastError;
    }
}
