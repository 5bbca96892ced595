/*
 * An abstract app open ad. Its static load checks the arguments and hands the work to a background
 * task, and the two nested callback types let callers receive the loaded Result4.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Objects;
import androidx.annotation.Nullable;

/**
 * An app open ad: loaded with {@link #load}, shown full screen with {@link #show}. The callback
 * of a load hears of the loaded ad or of the failure.
 */
public abstract class Result4 {

    /** The response info of the loaded ad; null when there is none. */
    @Nullable
    public abstract AdResponseInfo getResponseInfo();

    /** Shows the ad full screen over the activity. */
    public abstract void show(Activity activity);

    /**
     * Loads an app open ad for the ad unit in the background; the callback then hears of the ad
     * or of the failure.
     */
    public static void load(Context context, String adUnitId, AdRequest2 request,
            LoadCallback callback) {
        Objects.requireNonNull(context, "Context cannot be null.");
        Objects.requireNonNull(adUnitId, "adUnitId cannot be null.");
        Objects.requireNonNull(request, "AdRequest cannot be null.");
        Objects.requireNonNull(callback, "LoadCallback cannot be null.");
        // load returns as soon as the task is queued on the shared loader executor. The arguments
        // were already checked on the caller's thread, so a null throws here instead of reaching
        // the callback.
        ThreadPools.loaderExecutor.execute(new AppOpenLoadTask(context, adUnitId, request, callback));
    }

    /** Hears the outcome of a load. */
    public abstract static class LoadCallback extends AdCallback3<Result4> {
    }

    /** Hears the outcome of a load, for callers that keep the loaded ad as a result. */
    public abstract static class ResultCallback extends LoadCallback {
    }
}
