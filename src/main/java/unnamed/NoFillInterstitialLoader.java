/*
 * Interstitial loader whose loads always end in a code 3 error reported to the session handle, and
 * no ad ever reaches the callback. loadAd allows one load at a time through an atomic flag and
 * does its work on the given executor. Both the start notice and the error report are posted to
 * the main thread, and the flag is cleared in the last of those tasks.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzm;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.annotation.Nullable;

/**
 * Stand-in for the interstitial loader of the ads module, whose ads come from Google's ad server,
 * which is not rebuilt here: every load ends with "no fill", reported to the session's listener,
 * and no ad is ever handed to the load callback.
 */
final class NoFillInterstitialLoader implements AdLoaderAdapter {
    private static final int ERROR_CODE_NO_FILL = 3;

    private final Executor executor;
    private final SessionHandle sessionHandle;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * True from a successful loadAd until the error is reported on the main thread.
     */
    private final AtomicBoolean loading = new AtomicBoolean();
    @Nullable private AdAppEventBridge customRenderedAdListener;

    NoFillInterstitialLoader(Executor executor, SessionHandle sessionHandle) {
        this.executor = executor;
        this.sessionHandle = sessionHandle;
    }

    /**
     * Starts a load: the callback hears that it started, and the session's listener then hears, on
     * the main thread, that no ad was found. False while a load runs.
     */
    @Override
    public final boolean loadAd(zzm request, String adUnitId, @Nullable LoadConfig config,
            ValueCallback3 callback) {
        // compareAndSet lets only one of two racing callers start a load; the other gets false.
        if (!loading.compareAndSet(false, true)) {
            return false;
        }
        executor.execute(() -> {
            if (callback != null) {
                mainHandler.post(callback::onStart);
            }
            zze error = AdErrors.build(ERROR_CODE_NO_FILL, "No ad config.", null);
            mainHandler.post(() -> {
                // Cleared before reporting, so a listener that calls loadAd again from
                // reportLoadError is accepted. Both posts come from the same thread and run in
                // order, so onStart always comes before the error.
                loading.set(false);
                sessionHandle.reportLoadError(error);
            });
        });
        return true;
    }

    @Override
    public final boolean isLoading() {
        return loading.get();
    }

    @Override
    public final synchronized void setCustomRenderedAdListener(AdAppEventBridge listener) {
        this.customRenderedAdListener = listener;
    }
}
